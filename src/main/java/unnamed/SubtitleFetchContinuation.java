package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubtitleFetchContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CinemaRepository repository;
    
    public SubtitleFetchContinuation(final CinemaRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so
        // getCatalogueSubtitles continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCatalogueSubtitles(null, this);
    }
}
