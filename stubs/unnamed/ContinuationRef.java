// Stand-in for kotlin's Continuation under the decompiled code's name.
package unnamed;

public interface ContinuationRef {
    ContextElements getContext();

    void resumeWith(Object result);
}
