/*
 * Supplies Gson-backed converters for request and response bodies. Each call asks the shared Gson
 * for the type adapter that matches the reflected type and wraps that adapter together with the
 * Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactoryBase {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, ApiClient methodAnnotations) {
        // The annotations play no part; only the type picks the adapter, and the false flag goes
        // to CompositeHolder unchanged.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new CompositeHolder(this.gson, adapter, false);
    }

    @Override
    public BodyConverter responseBodyConverter(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseReader(this.gson, adapter);
    }
}
