/*
 * Abstract base with two public fields and only abstract methods, which take views, resource ids,
 * text or a flag. Subclasses supply every behaviour.
 */
package unnamed;

import android.view.View;

public abstract class AppCompatActionMode {
    public Object a;
    public boolean b;

    public abstract void a();

    public abstract View b();

    public abstract ty1 c();

    public abstract kc3 e();

    public abstract CharSequence f();

    public abstract CharSequence g();

    public abstract void h();

    public abstract boolean i();

    public abstract void j(View view);

    public abstract void k(int resId);

    public abstract void l(CharSequence text);

    public abstract void m(int resId);

    public abstract void o(CharSequence text);

    public abstract void p(boolean flag);
}
