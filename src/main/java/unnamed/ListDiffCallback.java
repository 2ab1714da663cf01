/*
 * Holds an abstract list-diff callback plus a large set of unrelated static helpers that share its
 * constants. The helpers resume coroutine continuations and install and restore thread-context
 * elements, pack and round 2D vectors stored in longs, parse and rebuild KMS envelope AEAD
 * parameters, and create saved-state handles from creation extras. They also emit the Compose
 * screens for app updates, the splash animation and the navigation host. The thread-context
 * helpers work in pairs: the value updateThreadContext returns must later be passed to
 * restoreThreadContext. Likewise enableSavedStateHandles must run, while the lifecycle is still
 * INITIALIZED or CREATED, before createSavedStateHandle can find its provider.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.lansavia.kacinemaoracle.R;

import java.io.File;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Subclasses supply the list sizes, item comparisons and the two index mappers. The PositionMapper
 * overrides near the end of the class are built only from mapOldIndex and mapNewIndex, while the
 * static members serve callers that don't involve diffing.
 */
public abstract class ListDiffCallback implements PositionMapper {
    public static final int NO_FLAGS;
    public static final ComposableLambda SINGLETON_LAMBDA_1;
    public static final ComposableLambda SINGLETON_LAMBDA_2;
    /**
     * Sentinel markers labelled by their string. NO_THREAD_ELEMENTS below is compared by reference
     * in the thread-context code, so such markers must stay single shared instances and must not
     * be recreated.
     */
    public static final NamedMarker UNDEFINED_STATE;
    public static final NamedMarker REUSABLE_CLAIMED_STATE;
    public static final BrushFactory BRUSH_FACTORY;
    /**
     * Keys read from the creation extras in createSavedStateHandle. A missing entry comes back
     * null there and is turned into an argument failure naming the key.
     */
    public static final KeyedSupplier SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final KeyedFunction VIEW_MODEL_STORE_OWNER_KEY;
    public static final KeyedFactory DEFAULT_ARGS_KEY;
    public static final NamedMarker NO_THREAD_ELEMENTS;
    /**
     * Fold operations passed to context.fold. ThreadStateFold is folded from 0 in
     * countThreadContextElements, ThreadStateWrap fills a ThreadStateSnapshot in
     * updateThreadContext, and ThreadStateCollect fetches the single element again in
     * restoreThreadContext.
     */
    public static final ThreadContextFold ThreadStateFold;
    public static final ThreadContextFold ThreadStateCollect;
    public static final ThreadContextFold ThreadStateWrap;
    public static final BlockstoreMethod AUTH_CLEAR_CREDENTIAL;
    public static final BlockstoreMethod AUTH_CREATE_CREDENTIAL;
    public static final BlockstoreMethod AUTH_GET_CREDENTIAL;
    /**
     * Eleven method descriptors. Slots 8 to 10 hold the very same objects as the three AUTH_
     * fields, so code comparing by reference sees the same entry through either path.
     */
    public static final BlockstoreMethod[] BLOCKSTORE_METHODS;
    /**
     * Serializer and parser pairs for the KMS envelope parameter class and key class. Both parsers
     * are registered under one identical type URL string, so parameters and keys share a single
     * type identifier.
     */
    public static final ParametersSerializer PARAMETERS_SERIALIZER;
    public static final ParametersParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;
    /**
     * Shared zero-length byte array. With no elements it has nothing a caller could change, so it
     * can be handed out freely.
     */
    public static final byte[] EMPTY_BYTES;

    static {
        NO_FLAGS = 0;
        // Each singleton lambda gets its own ComposableSingletonBlock, index 0 or 1. Built once
        // here, so every use of a field shares one instance.
        ComposableSingletonBlock firstBlock = new ComposableSingletonBlock(0);
        SINGLETON_LAMBDA_1 = new ComposableLambda(636288403, false, firstBlock);
        ComposableSingletonBlock secondBlock = new ComposableSingletonBlock(1);
        SINGLETON_LAMBDA_2 = new ComposableLambda(-1357803046, false, secondBlock);
        UNDEFINED_STATE = new NamedMarker("UNDEFINED", 6);
        REUSABLE_CLAIMED_STATE = new NamedMarker("REUSABLE_CLAIMED", 6);
        BRUSH_FACTORY = new BrushFactory(29);
        SAVED_STATE_REGISTRY_OWNER_KEY = new KeyedSupplier(7);
        VIEW_MODEL_STORE_OWNER_KEY = new KeyedFunction(7);
        DEFAULT_ARGS_KEY = new KeyedFactory(8);
        NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", 6);
        ThreadStateFold = new ThreadContextFold(19);
        ThreadStateCollect = new ThreadContextFold(20);
        ThreadStateWrap = new ThreadContextFold(21);
        // Eight descriptors are placed directly. The last three slots are filled only after the
        // AUTH_ fields have been created.
        BlockstoreMethod[] methods = new BlockstoreMethod[11];
        methods[0] = new BlockstoreMethod("auth_blockstore", 3L);
        methods[1] = new BlockstoreMethod("blockstore_data_transfer", 1L);
        methods[2] = new BlockstoreMethod("blockstore_notify_app_restore", 1L);
        methods[3] = new BlockstoreMethod("blockstore_store_bytes_with_options", 2L);
        methods[4] = new BlockstoreMethod("blockstore_is_end_to_end_encryption_available", 1L);
        methods[5] = new BlockstoreMethod("blockstore_enable_cloud_backup", 1L);
        methods[6] = new BlockstoreMethod("blockstore_delete_bytes", 2L);
        methods[7] = new BlockstoreMethod("blockstore_retrieve_bytes_with_options", 3L);
        AUTH_CLEAR_CREDENTIAL = new BlockstoreMethod("auth_clear_restore_credential", 1L);
        AUTH_CREATE_CREDENTIAL = new BlockstoreMethod("auth_create_restore_credential", 1L);
        AUTH_GET_CREDENTIAL = new BlockstoreMethod("auth_get_restore_credential", 1L);
        // Storing the field references rather than new objects keeps the array entries and the
        // named fields identical.
        methods[8] = AUTH_CLEAR_CREDENTIAL;
        methods[9] = AUTH_CREATE_CREDENTIAL;
        methods[10] = AUTH_GET_CREDENTIAL;
        BLOCKSTORE_METHODS = methods;
        Class<KmsEnvelopeParameters> parametersClass = KmsEnvelopeParameters.class;
        KeyedFactory parametersSerializerBody = new KeyedFactory(26);
        PARAMETERS_SERIALIZER = new ParametersSerializer(parametersClass, parametersSerializerBody);
        KeyedFunction parametersParserBody = new KeyedFunction(26);
        PARAMETERS_PARSER = new ParametersParser("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", parametersParserBody);
        Class<KmsEnvelopeKey> keyClass = KmsEnvelopeKey.class;
        KeyedSupplier keySerializerBody = new KeyedSupplier(26);
        KEY_SERIALIZER = new KeySerializer(keyClass, keySerializerBody);
        KeyedFactory keyParserBody = new KeyedFactory(27);
        KEY_PARSER = new KeyParser("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", keyParserBody);
        EMPTY_BYTES = new byte[0];
    }

    public static final void requestDraw(DrawModifierNode node) {
        // The layer is invalidated only while the node is attached. For a detached node the call
        // does nothing, and requireCoordinator is never reached.
        if (node.getNode().isAttached()) {
            ComposeEffects.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    public static UiModifier paint(UiModifier modifier, PainterRef painter, ScaleMode contentScale, float alpha,
            ColorTint colorFilter, int defaultsMask) {
        Alignment2D alignment = SharedConstants.CENTER;
        // Bit 0x10 of defaultsMask marks alpha as not supplied, and it is then replaced by 1.0.
        // For example, mask 0x10 with alpha 0.3 gives 1.0, while mask 0 keeps 0.3. The alignment
        // is always CENTER whatever the arguments.
        float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, alignment, contentScale, resolvedAlpha, colorFilter));
    }

    // Adds an integer offset (packed as two ints) to a float offset (packed as two float bits).
    public static final long addPackedVectors(long packedFloats, long packedInts) {
        // The high 32 bits carry x and the low 32 bits carry y. Example: a float x of 1.5 plus an
        // int x of 2 gives 3.5. The (int) casts sign-extend each int half, so a low word of
        // 0xffffffff subtracts 1 from y.
        float x = Float.intBitsToFloat((int) (packedFloats >> 32)) + (int) (packedInts >> 32);
        float y = Float.intBitsToFloat((int) (packedFloats & 0xffffffffL)) + (int) (packedInts & 0xffffffffL);
        // The low word is masked with 0xffffffffL so that a negative y bit pattern does not
        // sign-extend over the x bits in the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final Object recoverResult(Object state) {
        // A FailedResult state becomes a failure result carrying its cause. Any other state is
        // taken as a success value and returned unchanged.
        return state instanceof FailedResult ? ResultFactory.failure(((FailedResult) state).cause) : state;
    }

    public static final void restoreThreadContext(ContextElements context, Object oldState) {
        // Undoes what updateThreadContext returned. NO_THREAD_ELEMENTS means nothing was
        // installed, a ThreadStateSnapshot means several elements, and anything else means a
        // single element.
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadStateSnapshot)) {
                // The single element is looked up again by folding with ThreadStateCollect. The
                // getClass() call throws a NullPointerException if that fold produced null, before
                // the cast is reached.
                Object element = context.fold(null, ThreadStateCollect);
                element.getClass();
                ContextElementHook hook = (ContextElementHook) element;
                Unit unit = (Unit) oldState;
                // Ends the trace section that the single-element branch of updateThreadContext
                // opened with beginSection.
                Trace.endSection();
                return;
            }
            ThreadStateSnapshot snapshot = (ThreadStateSnapshot) oldState;
            ContextElementHook[] elements = snapshot.elements;
            // Trace sections must end in reverse nesting order, so the walk runs from the last
            // index down to 0. An empty element array skips the loop entirely.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Unit value = (Unit) snapshot.values[index];
                    Trace.endSection();
                    // next goes negative only after index 0 has been handled, which ends the loop.
                    // For example, three elements end sections for indices 2, 1 and 0.
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Resumes a continuation with result. A DispatchedResumer is dispatched when its dispatcher
     * asks for it, and otherwise resumed inline on the current thread's event loop; any other
     * continuation is resumed directly at the end.
     */
    public static final void resumeWithDispatch(ContinuationRef continuation, Object result) {
        if (continuation instanceof DispatchedResumer) {
            DispatchedResumer dispatched = (DispatchedResumer) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            ContinuationRef delegate = dispatched.continuation;
            // A failed result is stored as a FailedResult so the dispatched task can rebuild the
            // failure later. A successful result is stored as it is.
            Throwable exception = Results.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new FailedResult(exception, false);
            }
            // When dispatch is needed, state and mode are saved on the resumer first. The resumer
            // itself is the Runnable handed to the dispatcher, so it must already hold the result
            // when it runs.
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            LoopRunner eventLoop = EventLoops.current();
            // 4294967296 is 2^32. A use count at or above it, that is one with bits above the low
            // 32 set, sends the resumer to dispatchUnconfined instead of resuming it inline here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Otherwise the count is raised around an inline resume and lowered afterwards,
                // including on the path where the fatal handler itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(SharedConstants.JOB_KEY);
                    // An inactive Job turns the resume into a failure carrying its cancellation
                    // exception, instead of delivering result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultFactory.failure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        ContextElements context = delegate.getContext();
                        // Thread-context elements are installed before the resume and restored in
                        // the finally block, pairing updateThreadContext with restoreThreadContext
                        // around delegate.resumeWith.
                        Object oldValue = updateThreadContext(context, countOrElement);
                        UndispatchedMarker undispatched;
                        if (oldValue != NO_THREAD_ELEMENTS) {
                            undispatched = InteropHelpers.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // When an undispatched marker exists, the restore runs only if its
                            // clearThreadContext returns true. Without a marker, the restore
                            // always runs.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the unconfined tasks queued while the resume ran, until
                    // processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    try {
                        // Any failure on the inline path goes to handleFatalException. The count
                        // is lowered here only if that handler throws, because the normal
                        // decrement after the catch would then be skipped.
                        dispatched.handleFatalException(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    public static final long roundPackedVector(long packed) {
        // Rounds each packed float half to the nearest int with Math.round and repacks them as
        // ints. For example, x 2.6 and y -1.4 become 3 and -1, with -1 stored as 0xffffffff in the
        // low word.
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void dispatchSafely(Dispatcher dispatcher, ContextElements context, Runnable block) {
        // Any throwable from dispatch is wrapped in a DispatchFailure carrying the dispatcher and
        // context. The outer catch then rethrows that wrapper through sneakyThrow, with no checked
        // declaration.
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isDispatchNeededSafely(Dispatcher dispatcher, ContextElements context) {
        // Uses the same wrapping as dispatchSafely, applied to the isDispatchNeeded query.
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean startsWithBytes(byte[] data, byte[] prefix) {
        // A null prefix, or one longer than data, gives false, and an empty prefix gives true.
        // Example: data {1,2,3} with prefix {1,2} is true, while prefix {1,3} fails at index 1. A
        // null data with a non-null prefix throws on data.length.
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Object countThreadContextElements(ContextElements context) {
        // Folds from 0 with ThreadStateFold. The getClass() call throws if the fold returned null,
        // so callers never receive a null count.
        Object count = context.fold(0, ThreadStateFold);
        count.getClass();
        return count;
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Codes 0 to 4 each pick one config. Any other code, negative ones included, falls back to
        // ARGB_8888, the same result as code 0.
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Installs the thread context elements and returns the state needed to undo them. The result
     * is NO_THREAD_ELEMENTS when there are none, a snapshot when several are counted, or Unit
     * for a single element. A null countOrElement is first replaced by a count of the context's
     * elements.
     */
    public static final Object updateThreadContext(ContextElements context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = countThreadContextElements(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // For a count, a ThreadStateSnapshot sized to it is filled by folding the context with
            // ThreadStateWrap. restoreThreadContext later walks that filled snapshot backwards.
            return context.fold(new ThreadStateSnapshot(((Number) countOrElement).intValue(), context), ThreadStateWrap);
        }
        ContextElementHook element = (ContextElementHook) countOrElement;
        // Opens the trace section that the single-element branch of restoreThreadContext closes
        // with endSection.
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Turns a KMS envelope key format plus an output prefix into KmsEnvelopeParameters. The DEK
     * template is rebuilt and parsed, and its parameter class picks the DEK parsing strategy. The
     * prefix picks the variant, and then the KEK URI and DEK parameters are validated.
     */
    public static KmsEnvelopeParameters parseKmsEnvelopeParameters(KmsKeyFormat format, OutputPrefix outputPrefix)
            throws GeneralSecurityException {
        KeyVariant variant = KeyVariant.NO_PREFIX;
        DekStrategy gcmSivStrategy = DekStrategy.ASSUME_AES_GCM_SIV;
        DekStrategy eaxStrategy = DekStrategy.ASSUME_AES_EAX;
        DekStrategy ctrHmacStrategy = DekStrategy.ASSUME_AES_CTR_HMAC;
        DekStrategy xChaChaStrategy = DekStrategy.ASSUME_XCHACHA20POLY1305;
        DekStrategy chaChaStrategy = DekStrategy.ASSUME_CHACHA20POLY1305;
        DekStrategy gcmStrategy = DekStrategy.ASSUME_AES_GCM;
        KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl(format.getDekTemplate().getTypeUrl());
        templateBuilder.setValue(format.getDekTemplate().getValue());
        // The DEK template's own prefix type is replaced by RAW before parsing. This is
        // independent of outputPrefix, which only sets the variant further down.
        templateBuilder.setOutputPrefixType(PrefixType.RAW);
        KeyParameters dekParameters = ParametersCodec.parseParameters(((KeyTemplateProto) templateBuilder.build()).toByteArray());
        DekStrategy strategy;
        // Six DEK parameter classes are accepted, each mapped to exactly one strategy; for
        // example, AesEaxParams selects ASSUME_AES_EAX. Any other class throws, with the
        // parameters in the message.
        if (dekParameters instanceof AesGcmParams) {
            strategy = gcmStrategy;
        } else if (dekParameters instanceof ChaChaParams) {
            strategy = chaChaStrategy;
        } else if (dekParameters instanceof XChaChaParams) {
            strategy = xChaChaStrategy;
        } else if (dekParameters instanceof AesCtrHmacParams) {
            strategy = ctrHmacStrategy;
        } else if (dekParameters instanceof AesEaxParams) {
            strategy = eaxStrategy;
        } else {
            if (!(dekParameters instanceof AesGcmSivParams)) {
                throw new GeneralSecurityException("Unsupported DEK parameters when parsing ".concat(String.valueOf(dekParameters)));
            }
            strategy = gcmSivStrategy;
        }
        // A TINK prefix gives the TINK variant and RAW keeps NO_PREFIX. Any other prefix type
        // throws before the KEK URI is examined.
        if (outputPrefix.equals(OutputPrefix.TINK)) {
            variant = KeyVariant.TINK;
        } else if (outputPrefix != OutputPrefix.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
        }
        String kekUri = format.getKekUri();
        // The cast runs before the checks below, so a DEK parameters object that isn't an
        // AeadParams fails here with a ClassCastException.
        AeadParams aeadParameters = (AeadParams) dekParameters;
        // The checks run in the order KEK URI, DEK parameters, then ID requirement. A format
        // missing the KEK URI reports that message first.
        if (kekUri != null) {
            if (aeadParameters != null) {
                // Parameters carrying an ID requirement are refused. Only parameters without one
                // reach the strategy check.
                if (!aeadParameters.hasIdRequirement()) {
                    // The condition holds only when no strategy and class pair matches, that is
                    // when the chosen strategy does not correspond to the actual class of the DEK
                    // parameters.
                    if ((strategy != gcmStrategy || !(aeadParameters instanceof AesGcmParams))
                            && (strategy != chaChaStrategy || !(aeadParameters instanceof ChaChaParams))
                            && (strategy != xChaChaStrategy || !(aeadParameters instanceof XChaChaParams))
                            && (strategy != ctrHmacStrategy || !(aeadParameters instanceof AesCtrHmacParams))
                            && (strategy != eaxStrategy || !(aeadParameters instanceof AesEaxParams))
                            && (strategy != gcmSivStrategy || !(aeadParameters instanceof AesGcmSivParams))) {
                        throw new GeneralSecurityException(ComposeHelpers.concat5("Cannot use parsing strategy ", strategy.label,
                                " when new keys are picked according to ", String.valueOf(aeadParameters), "."));
                    }
                    return new KmsEnvelopeParameters(variant, kekUri, strategy, aeadParameters);
                }
                SecurityChecks.fail("dekParametersForNewKeys must not have ID Requirements");
                return null;
            }
            SecurityChecks.fail("dekParametersForNewKeys must be set");
            return null;
        }
        SecurityChecks.fail("kekUri must be set");
        return null;
    }

    /**
     * AES-GCM parameters get AesGcmDem, while AES-CTR-HMAC and AES-SIV parameters share
     * GenericDem. Any other DEM type throws a GeneralSecurityException naming it.
     */
    public static DemHelper createDemHelper(EciesParams parameters) throws GeneralSecurityException {
        KeyParameters demParameters = parameters.demParameters;
        if (demParameters instanceof AesGcmParams) {
            return new AesGcmDem((AesGcmParams) demParameters);
        }
        if (demParameters instanceof AesCtrHmacParams) {
            return new GenericDem((AesCtrHmacParams) demParameters);
        }
        if (!(demParameters instanceof AesSivParams)) {
            throw new GeneralSecurityException("Unsupported DEM parameters: ".concat(String.valueOf(demParameters)));
        }
        return new GenericDem((AesSivParams) demParameters);
    }

    public static KmsKeyFormat toKeyFormat(KmsEnvelopeParameters parameters) throws GeneralSecurityException {
        // Works in the reverse direction of parsing. It serializes the DEK parameters to template
        // bytes, parses them as a KeyTemplateProto, and builds the key format from the KEK URI and
        // that template. A parse failure becomes a GeneralSecurityException.
        byte[] serialized = ParametersCodec.serializeParameters(parameters.dekParameters);
        try {
            // Keeps the checked parse exception reachable for the catch below.
            if (false) {
                throw (ProtoParseException) null;
            }
            KeyTemplateProto template = KeyTemplateProto.parseFrom(serialized, ExtensionRegistry.EMPTY);
            KmsKeyFormatBuilder builder = KmsKeyFormat.newBuilder();
            String kekUri = parameters.kekUri;
            // copyOnWrite must come before each setter so the builder mutates its own instance
            // rather than one shared with a message already built.
            builder.copyOnWrite();
            KmsKeyFormat.setKekUri((KmsKeyFormat) builder.instance, kekUri);
            builder.copyOnWrite();
            KmsKeyFormat.setDekTemplate((KmsKeyFormat) builder.instance, template);
            return (KmsKeyFormat) builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
    }

    /**
     * Collects the manager's update state and shows one UI per state type, after wiring an
     * activity-result launcher and two launched effects. Every remembered object is rebuilt only
     * when its keys change or its slot is still EMPTY.
     */
    public static final void AppUpdateScreen(AppUpdateManager manager, Composer $composer, int $changed) {
        manager.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2006255020);
        // Dirty bits: 4 when the manager instance changed, 2 when unchanged, merged with $changed.
        // The body counts as changed unless dirty & 3 equals 2. For example, an unchanged manager
        // with $changed 0 gives 2 and may skip, while a changed manager gives 4 & 3 = 0 and runs.
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State updateState = UiKt.collectAsState(manager.updateState, composer);
            boolean largeScreen = ScreenInfo.isLargeScreen(composer);
            IntentResultContract contract = new IntentResultContract(1);
            boolean managerChanged = composer.changedInstance(manager);
            // This remember pattern repeats throughout. The slot's stored value is reused unless a
            // key changed or the slot is still EMPTY, in which case a new object is created and
            // stored; slots must be read in the same order on every composition.
            Object resultCallback = composer.rememberedValue();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (managerChanged || resultCallback == empty) {
                resultCallback = new UpdateActionLambda(manager, 4);
                composer.updateRememberedValue(resultCallback);
            }
            Function1 onResult = (Function1) resultCallback;
            SnapshotStates.rememberUpdatedState(contract, composer);
            // The holder object stays the same across compositions while its value follows
            // onResult. Used as a key below, it therefore doesn't change when only the callback
            // does.
            MutableStateHolder currentOnResult = SnapshotStates.rememberUpdatedState(onResult, composer);
            Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new NoArgLambda(1);
                composer.updateRememberedValue(keyFactory);
            }
            // The launcher key is produced once by the NoArgLambda factory and kept with
            // rememberSaveable, so it stays stable when state is saved and restored.
            String key = (String) Saveables.rememberSaveable(inputs, (Function0) keyFactory, composer);
            ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_OWNER);
            // Without a provided owner, the Context chain is walked: each ContextWrapper that
            // isn't an owner is unwrapped to its base context. A context that is not a
            // ContextWrapper at all ends the walk with null.
            if (owner == null) {
                // The two branches use distinct replace-group keys, so their slot contents aren't
                // mixed up when the source of the owner switches between compositions.
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                // Walk the wrapper chain until a registry owner is found.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (ResultRegistryOwner) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endGroup(false);
            // With no owner found, illegalState reports it and the method returns without
            // composing the rest of the body.
            if (owner == null) {
                SharedFunctions.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The register lambda is rebuilt when the holder, registry, key, contract or
            // updated-callback holder changes.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(activityResultRegistry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new RegisterLauncherLambda(holder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registerValue);
            }
            Function1 register = (Function1) registerValue;
            // The disposable effect holding the register function is keyed only on the registry,
            // the key and the contract.
            boolean registryChanged = composer.changed(activityResultRegistry) | composer.changed(key);
            boolean effectChanged = composer.changed(contract) | registryChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectHolder(register);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectHolder registerEffect = (DisposableEffectHolder) effectValue;
            boolean checkChanged = composer.changedInstance(manager);
            Object checkValue = composer.rememberedValue();
            if (checkChanged || checkValue == empty) {
                checkValue = new UpdateCheckEffect(manager, null, 0);
                composer.updateRememberedValue(checkValue);
            }
            // Keyed on Unit, so no change of key ever restarts the update check; it starts when
            // this call enters composition.
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) checkValue, Unit.INSTANCE);
            AppUpdateState currentState = (AppUpdateState) updateState.getValue();
            boolean stateChanged = composer.changed(updateState) | composer.changedInstance(manager);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new StateEffectLambda(manager, updateState, null, 6);
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on the current state value, so this effect restarts each time the collected
            // state changes.
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) stateEffect, currentState);
            // The state is read again to choose what to show. Every branch opens its own replace
            // group so that switching states replaces content rather than reusing the slots of
            // another branch.
            AppUpdateState state = (AppUpdateState) updateState.getValue();
            if (state instanceof UpdateAvailableState) {
                composer.startReplaceGroup(-420859334);
                UpdateAvailableState available = (UpdateAvailableState) state;
                UpdateInfo info = available.info;
                String version = info.getVersionName();
                String notes = info.getReleaseNotes();
                Float progress = available.progress;
                String error = available.error;
                boolean updateChanged = composer.changedInstance(manager);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new ManagerActionLambda(manager, 0);
                    composer.updateRememberedValue(updateValue);
                }
                Function0 onUpdate = (Function0) updateValue;
                boolean dismissChanged = composer.changedInstance(manager);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ManagerActionLambda(manager, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                UpdateMessage(version, notes, progress, error, onUpdate, (Function0) dismissValue, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof UpdateRequiredState) {
                composer.startReplaceGroup(-420468207);
                UpdateRequiredState required = (UpdateRequiredState) state;
                UpdateInfo info = required.info;
                String version = info.getVersionName();
                String notes = info.getReleaseNotes();
                Float progress = required.progress;
                String error = required.error;
                boolean updateChanged = composer.changedInstance(manager);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new ManagerActionLambda(manager, 2);
                    composer.updateRememberedValue(updateValue);
                }
                UpdateRequiredContent(version, notes, progress, error, largeScreen, (Function0) updateValue, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof UpdateReadyState) {
                composer.startReplaceGroup(-420036594);
                DialogOptions options = new DialogOptions(4, !((UpdateReadyState) state).mandatory, false);
                Object dismissValue = composer.rememberedValue();
                // The dismiss callback is a NoArgLambda remembered once without keys. The dialog
                // options take the negation of the state's mandatory flag as their second
                // argument.
                if (dismissValue == empty) {
                    dismissValue = new NoArgLambda(3);
                    composer.updateRememberedValue(dismissValue);
                }
                DialogKit.AlertDialog((Function0) dismissValue,
                        ComposeUtils.rememberComposableLambda(1243463732, new DialogContentLambda(launcher, manager, largeScreen), composer),
                        null, null, SharedComposables.ICON_READY,
                        ComposeUtils.rememberComposableLambda(564948601, new DialogTitleLambda(largeScreen), composer), null, 0L, 0L,
                        0L, 0L, options, composer, 1769526, 8092);
                composer.endGroup(false);
            } else if (state instanceof UpdateLatestState) {
                composer.startReplaceGroup(-418406893);
                // For example, a latest state with version 2.1 shows "You're on the latest version
                // (2.1)".
                VersionMessage("You're on the latest version (" + ((UpdateLatestState) state).version + ")", composer, 0);
                composer.endGroup(false);
            } else if (state instanceof UpdateErrorState) {
                composer.startReplaceGroup(-418266277);
                VersionMessage(((UpdateErrorState) state).message, composer, 0);
                composer.endGroup(false);
            } else {
                // Idle and checking states draw nothing but still open and close an empty group.
                // Any other unmatched state closes its group and then reaches noWhenBranchMatched.
                if (!(state instanceof UpdateIdleState) && !ComposeIntrinsics.areEqual(state, UpdateCheckingState.INSTANCE)) {
                    composer.startReplaceGroup(-429217804);
                    composer.endGroup(false);
                    Failures.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-429130576);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed and nothing forces a run, the whole group's stored slots are
            // skipped over.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes this screen alone, with the same manager and $changed.
            scope.block = new AppUpdateRestart(manager, $changed, 1);
        }
    }

    public static final CanvasWrapper createCanvas(BitmapImage image) {
        // The canvas draws straight into the unwrapped bitmap, so drawing on it changes that
        // bitmap.
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(unwrapBitmap(image));
        return wrapper;
    }

    public static final StringSetHolder singletonSet(String value) {
        // Wraps a one-element immutable set. Collections.singleton accepts null, so requireNonNull
        // here only guards the set itself.
        return new StringSetHolder(Objects.requireNonNull(Collections.singleton(value)));
    }

    /**
     * Full-screen card for a required update: title, message, optional notes, progress and error,
     * and an update button that is disabled while downloading.
     */
    public static final void UpdateRequiredContent(String version, String notes, Float progress, String error,
            boolean largeScreen, Function0 onUpdate, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1532529148);
        // Each parameter has a 3-bit slot. Unchanged values contribute 2, 16, 128, 1024, 8192 and
        // 65536 (bits 1, 4, 7, 10, 13, 16), and changed values contribute double those.
        int dirty = $changed | (composer.changed(version) ? 4 : 2) | (composer.changed(notes) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedBoolean(largeScreen) ? 16384 : 8192) | (composer.changedInstance(onUpdate) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six unchanged bits. Only equality with 0x12492 (74898),
        // meaning every parameter unchanged and nothing forcing a run, allows a skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean downloading;
            // Downloading means progress exists and is below 1.0. Progress 0.42 disables the
            // button and shows a spinner, 1.0 shows 100% without a spinner, and null shows no
            // progress UI.
            if (progress != null && progress < 1.0F) {
                downloading = true;
            } else {
                downloading = false;
            }
            float buttonHeight = 64.0F;
            // Large screens get 64 padding, a 0.7 width fraction and larger text. Small screens
            // get 24 padding and full width.
            float outerPadding = largeScreen ? 64.0F : 24.0F;
            UiModifier outerModifier = Paddings.paddingAll(UiKt.background(Sizes.FILL_MAX_SIZE,
                    ColorValue.withAlpha(Palette.BACKGROUND, 0.97F), SharedComposables.RECTANGLE_SHAPE), outerPadding);
            MeasurePolicyRef boxPolicy = Boxes.boxMeasurePolicy(SharedConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeIntrinsics.materializeModifier(composer, outerModifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission pattern: startReusableNode, then createNode on first insertion or
            // useNode on reuse, then the measure policy, locals, key hash and modifier setters.
            // The matching endGroup(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            DeferredUpdate applyDeferred = UiNodeSetters.APPLY_DEFERRED;
            NodeUpdates.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = SharedConstants.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SharedFunctions(2));
            float widthFraction = largeScreen ? 0.7F : 1.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Paddings.paddingAll(UiKt.background(Sizes.fillMaxWidth(modifier, widthFraction),
                    UiKt.colorFromLong(0xFF15221FL), Shapes.rounded(12.0F)), 24.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeIntrinsics.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            // The same setter sequence as for the box, with key hash and deferred apply combined
            // in one helper call.
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(composer, setModifier, columnModifier);
            FontFamilyRef fontFamily = AppFonts.FAMILY;
            FontWeightRef bold = FontWeightRef.BOLD;
            long titleSize = ResourceHelpers.sp(largeScreen ? 28 : 22);
            long white = Palette.WHITE;
            TextComposables.Text("Update required", null, white, titleSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14156166, 0, 261930);
            // Builds the message sentence with the version string inserted after "Version ".
            String message = ComposeHelpers.concat3("Version ", version, " is required to continue using KaCinema.");
            long messageSize = largeScreen ? ResourceHelpers.sp(18) : ResourceHelpers.sp(16);
            TextComposables.Text(message, null, ColorValue.withAlpha(white, 0.85F), messageSize, null, fontFamily, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 12583296, 0, 260970);
            if (!StringChecks.isBlank(notes)) {
                composer.startReplaceGroup(1780827387);
                long notesSize = largeScreen ? ResourceHelpers.sp(15) : ResourceHelpers.sp(13);
                // The flags take the notes slot with dirty >> 3 & 0xe, moving bits 4-6 down to
                // bits 1-3, the slot of Text's first parameter.
                TextComposables.Text(notes, null, ColorValue.withAlpha(white, 0.7F), notesSize, null, fontFamily, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00180, 0, 260970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1781094018);
                composer.endGroup(false);
            }
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (progress != null) {
                composer.startReplaceGroup(1781146997);
                if (downloading) {
                    composer.startReplaceGroup(1781165876);
                    ProgressIndicators.CircularProgressIndicator(null, Palette.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1781240834);
                    composer.endGroup(false);
                }
                // Tests whether the progress slot (bits 7-9, mask 0x380) reports 256, the changed
                // value. When it does, the progress lambda is rebuilt with the new value.
                int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object progressValue = composer.rememberedValue();
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new ProgressLambda(0, progress);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.LinearProgressIndicator((Function0) progressValue, Sizes.fillMaxWidth(modifier, 1.0F),
                        Palette.ACCENT, ColorValue.withAlpha(white, 0.1F), 0, 0.0F, null, composer, 3504);
                // The percent is truncated, not rounded: 0.999 shows 99% and 0.5 shows 50%.
                TextComposables.Text((int) (progress * 100.0F) + "%", null, white, ResourceHelpers.sp(12), null, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1781713026);
                composer.endGroup(false);
            }
            if (error != null) {
                composer.startReplaceGroup(1781764734);
                // dirty >> 9 & 0xe moves the error slot, bits 10-12, into Text's first-parameter
                // slot.
                TextComposables.Text(error, null, Palette.ACCENT, ResourceHelpers.sp(13), null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xc06180, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1781843970);
                composer.endGroup(false);
            }
            Object sourceValue = composer.rememberedValue();
            // The interaction source is obtained through the helper only while the slot is EMPTY.
            // The same source feeds both the pressed state and the button.
            PressSource pressSource = (PressSource) (sourceValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : sourceValue);
            State pressed = Buttons.collectIsPressedAsState(pressSource, composer, 6);
            boolean enabled = !downloading;
            PaddingValuesRef contentPadding = ButtonStyles.CONTENT_PADDING;
            // While pressed, the container and content colors swap between white and the accent
            // color. The border below grows to 3 in the accent color, and is 0 wide and
            // transparent otherwise.
            ButtonColorSet colors = ButtonStyles.colors(((Boolean) pressed.getValue()).booleanValue() ? white : Palette.ACCENT,
                    ((Boolean) pressed.getValue()).booleanValue() ? Palette.ACCENT : white, 0L, 0L, composer, 12);
            // The button is 48 high on small screens and 64 on large ones.
            UiModifier buttonModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), !largeScreen ? 48.0F : buttonHeight);
            // dirty >> 15 & 0xe moves the onUpdate slot, bits 16-18, into Button's first-parameter
            // slot.
            Buttons.Button(onUpdate, ComposeUtils.pressEffect(Borders.border(((Boolean) pressed.getValue()).booleanValue() ? 3.0F : 0.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? Palette.ACCENT : ColorValue.TRANSPARENT, buttonModifier,
                    Shapes.rounded(24.0F)), pressSource, 1), enabled, null, colors, null, null, pressSource,
                    ComposeUtils.rememberComposableLambda(1462987504, new ButtonContentLambda(error, progress, largeScreen), composer),
                    composer, dirty >> 15 & 0xe | 0x36000000, 232);
            // The two endGroup(true) calls close the column node and then the outer box node, in
            // reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateRequiredRestart(version, notes, progress, error, largeScreen, onUpdate, $changed);
        }
    }

    /**
     * Hosts navigation starting at the "splash" route, with enter and exit transition lambdas and
     * a graph builder bound to the controller.
     */
    public static final void AppNavHost(NavControllerRef navController, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1971847256);
        // The navController slot is always ORed with 2, the unchanged value, so only $changed can
        // mark the body as changed.
        int dirty = $changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Inside the defaults block, a valid skip ($changed bit 0 set and defaults not
            // invalid) keeps the argument. Otherwise the controller comes from
            // rememberNavController with no navigators.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                navController = NodeUpdates.rememberNavController(new NavigatorRef[0], composer);
            }
            NavControllerRef controller = navController;
            composer.endDefaults();
            UiModifier modifier = UiKt.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, SharedComposables.RECTANGLE_SHAPE);
            Object enterValue = composer.rememberedValue();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (enterValue == empty) {
                enterValue = new TransitionLambda(14);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new TransitionLambda(19);
                composer.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            boolean controllerChanged = composer.changedInstance(controller);
            Object builderValue = composer.rememberedValue();
            // The graph builder is rebuilt when the controller instance changes. The two
            // transition lambdas are remembered once, without keys.
            if (controllerChanged || builderValue == empty) {
                builderValue = new NavGraphLambda(controller, 2);
                composer.updateRememberedValue(builderValue);
            }
            Navigation.NavHost(controller, "splash", modifier, null, enterTransition, exitTransition, null, null,
                    (Function1) builderValue, composer, 1769904, 920);
            // Writing controller back means the restart block captures the controller actually
            // used, not the original argument.
            navController = controller;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavHostRestart(navController, $changed);
        }
    }

    /**
     * Shows the optional-update dialog: version and notes text, confirm content, a dismiss button,
     * and options that depend on whether a download is running.
     */
    public static final void UpdateMessage(String version, String notes, Float progress, String error, Function0 onUpdate,
            Function0 onDismiss, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1524481333);
        int dirty = $changed | (composer.changed(version) ? 4 : 2) | (composer.changed(notes) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onUpdate) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // Same skip test as UpdateRequiredContent: 74898 means all six slots report unchanged and
        // no run is forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean downloading;
            if (progress != null && progress < 1.0F) {
                downloading = true;
            } else {
                downloading = false;
            }
            DialogOptions options = new DialogOptions(5, false, !downloading);
            // The dismiss lambda is rebuilt when downloading flips, or when the onDismiss slot
            // (bits 16-18, mask 0x70000) reports 131072, the changed value.
            boolean dismissChanged = composer.changedBoolean(downloading) | ((dirty & 0x70000) == 131072);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == ComposerConstants.EMPTY) {
                dismissValue = new DismissLambda(0, onDismiss, downloading);
                composer.updateRememberedValue(dismissValue);
            }
            DialogKit.AlertDialog((Function0) dismissValue,
                    ComposeUtils.rememberComposableLambda(-1000998125, new DialogContentLambda(error, downloading, onUpdate), composer),
                    null, ComposeUtils.rememberComposableLambda(1886243221, new DismissButtonLambda(onDismiss, downloading), composer),
                    SharedComposables.ICON_UPDATE,
                    ComposeUtils.rememberComposableLambda(-225345704, new DialogTextLambda(version, notes, progress, error), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, 1772592, 8084);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateMessageRestart(version, notes, progress, error, onUpdate, onDismiss, $changed);
        }
    }

    /**
     * Splash screen: five animatables and a finished flag drive the film, projector and beam
     * images. A second effect reacts to the flag using onFinished and the view model.
     */
    public static final void SplashScreen(Function1 onFinished, SplashViewModel viewModel, Composer $composer, int $changed) {
        onFinished.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2005552085);
        // The viewModel slot is always ORed with 0x10. Whether the body may skip therefore depends
        // only on the onFinished slot and bit 0.
        int dirty = $changed | (composer.changedInstance(onFinished) ? 4 : 2) | 0x10;
        SplashViewModel resolvedViewModel;
        // 0x13 keeps bit 0, onFinished's unchanged bit (2) and the fixed viewModel bit (0x10).
        // Only 18, meaning onFinished unchanged and nothing forced, may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int maskedDirty;
            // A valid skip keeps the passed view model. Otherwise one is fetched from the current
            // ViewModelStoreOwner using its default factory and extras.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot bits (0x70) are cleared in both paths, so maskedDirty below
                // reflects only onFinished and bit 0.
                maskedDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    SharedFunctions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = InteropHelpers.rememberViewModelFactory(OwnerDefaults.defaultFactory(owner), composer);
                Extras extras = OwnerDefaults.defaultExtras(owner);
                resolvedViewModel = (SplashViewModel) ResourceHelpers.viewModel(KClasses.of(SplashViewModel.class), owner, factory,
                        extras, composer);
                maskedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Object filmOffsetValue = composer.rememberedValue();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (filmOffsetValue == empty) {
                // Starting values are a film offset of 62.3, a projector offset of -71.2, and 0
                // for all three alphas. SplashAnimation receives them together with the finished
                // flag.
                filmOffsetValue = Buttons.animatableOf(62.3F);
                composer.updateRememberedValue(filmOffsetValue);
            }
            AnimatableValue filmOffset = (AnimatableValue) filmOffsetValue;
            Object filmAlphaValue = composer.rememberedValue();
            if (filmAlphaValue == empty) {
                filmAlphaValue = Buttons.animatableOf(0.0F);
                composer.updateRememberedValue(filmAlphaValue);
            }
            AnimatableValue filmAlpha = (AnimatableValue) filmAlphaValue;
            Object projectorOffsetValue = composer.rememberedValue();
            if (projectorOffsetValue == empty) {
                projectorOffsetValue = Buttons.animatableOf(-71.2F);
                composer.updateRememberedValue(projectorOffsetValue);
            }
            AnimatableValue projectorOffset = (AnimatableValue) projectorOffsetValue;
            Object projectorAlphaValue = composer.rememberedValue();
            if (projectorAlphaValue == empty) {
                projectorAlphaValue = Buttons.animatableOf(0.0F);
                composer.updateRememberedValue(projectorAlphaValue);
            }
            AnimatableValue projectorAlpha = (AnimatableValue) projectorAlphaValue;
            Object beamAlphaValue = composer.rememberedValue();
            if (beamAlphaValue == empty) {
                beamAlphaValue = Buttons.animatableOf(0.0F);
                composer.updateRememberedValue(beamAlphaValue);
            }
            AnimatableValue beamAlpha = (AnimatableValue) beamAlphaValue;
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableStateHolder finished = (MutableStateHolder) finishedValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The animation effect object is rebuilt if the scope or any animatable instance
            // changes. All of them are remembered, so they keep the same instances across
            // recompositions.
            boolean animationChanged = composer.changedInstance(scope) | composer.changedInstance(filmOffset)
                    | composer.changedInstance(filmAlpha) | composer.changedInstance(projectorAlpha)
                    | composer.changedInstance(projectorOffset) | composer.changedInstance(beamAlpha);
            Object animationValue = composer.rememberedValue();
            if (animationChanged || animationValue == empty) {
                SplashAnimation animation = new SplashAnimation(scope, beamAlpha, filmOffset, filmAlpha, projectorAlpha,
                        projectorOffset, finished, null);
                composer.updateRememberedValue(animation);
                animationValue = animation;
            }
            // Keyed on Unit, so recompositions never restart the animation.
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) animationValue, Unit.INSTANCE);
            Boolean isFinished = (Boolean) finished.getValue();
            isFinished.booleanValue();
            // (maskedDirty & 0xe) == 4 is onFinished's changed value. Either that or a new view
            // model instance rebuilds the finish effect.
            boolean finishChanged = (maskedDirty & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
                finishValue = new SplashFinishEffect(onFinished, resolvedViewModel, finished, null);
                composer.updateRememberedValue(finishValue);
            }
            // Keyed on isFinished, so this effect restarts whenever the flag's value changes, for
            // example from false to true.
            ComposeEffects.LaunchedEffect(composer, (EffectBlock) finishValue, isFinished);
            Object starsValue = composer.rememberedValue();
            if (starsValue == empty) {
                starsValue = StarField.createState();
                composer.updateRememberedValue(starsValue);
            }
            StarFieldState stars = (StarFieldState) starsValue;
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            UiModifier rootModifier = UiKt.background(fill, Palette.BACKGROUND, SharedComposables.RECTANGLE_SHAPE);
            Alignment2D center = SharedConstants.CENTER;
            MeasurePolicyRef rootPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposeIntrinsics.materializeModifier(composer, rootModifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            DeferredUpdate applyDeferred = UiNodeSetters.APPLY_DEFERRED;
            NodeUpdates.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootMaterialized);
            SharedConstants boxScope = SharedConstants.BOX_SCOPE;
            StarField.Draw(stars, true, fill, composer, 438);
            // Three gradient stops from top to bottom, the last equal to the background color. A
            // full-size Box draws them over the star field.
            ColorValue[] gradientStops = new ColorValue[3];
            long topColor = UiKt.colorFromInt(0x66000000);
            gradientStops[0] = new ColorValue(topColor);
            long middleColor = UiKt.colorFromLong(0xCC000000L);
            gradientStops[1] = new ColorValue(middleColor);
            long bottomColor = Palette.BACKGROUND;
            gradientStops[2] = new ColorValue(bottomColor);
            Boxes.Box(UiKt.backgroundBrush(fill, BrushFactory.verticalGradient(DialogKit.listOf(gradientStops))), composer, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A 260-sized box stacks the three images: the film moves along x, the projector along
            // y, and the beam only fades.
            UiModifier artModifier = Sizes.size(modifier, 260.0F);
            MeasurePolicyRef artPolicy = Boxes.boxMeasurePolicy(center, false);
            int artKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap artLocals = composer.currentCompositionLocalMap();
            UiModifier artMaterialized = ComposeIntrinsics.materializeModifier(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, artPolicy);
            NodeUpdates.set(composer, setLocals, artLocals);
            ComposeHelpers.setCompositeKeyHash(artKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(composer, setModifier, artMaterialized);
            PainterRef film = ResourceHelpers.painterResource(R.drawable.ic_splash_film, composer, 0);
            UiModifier filmModifier = ComposeUtils.alpha(Offsets.offset(fill, ((Number) filmOffset.value()).floatValue(), 0.0F, 2),
                    ((Number) filmAlpha.value()).floatValue());
            int imageFlags = PainterRef.$stable | 0x30;
            UiKt.Image(film, filmModifier, null, null, 0.0F, composer, imageFlags, 120);
            UiKt.Image(ResourceHelpers.painterResource(R.drawable.ic_splash_projector, composer, 0),
                    ComposeUtils.alpha(Offsets.offset(fill, 0.0F, ((Number) projectorOffset.value()).floatValue(), 1),
                            ((Number) projectorAlpha.value()).floatValue()), null, null, 0.0F, composer, imageFlags, 120);
            UiKt.Image(ResourceHelpers.painterResource(R.drawable.ic_splash_beam, composer, 0),
                    ComposeUtils.alpha(fill, ((Number) beamAlpha.value()).floatValue()), null, null, 0.0F, composer,
                    imageFlags, 120);
            // Closes the art box. The title then goes inside the root box, aligned bottom-center
            // with 48 of bottom padding.
            composer.endGroup(true);
            FontFamilyRef fontFamily = AppFonts.FAMILY;
            FontWeightRef bold = FontWeightRef.BOLD;
            long titleSize = ResourceHelpers.sp(20);
            long white = Palette.WHITE;
            TextComposables.Text("KaCinema", Paddings.paddingDefaults(boxScope.align(modifier, SharedConstants.BOTTOM_CENTER), 0.0F,
                    0.0F, 0.0F, 48.0F, 7), white, titleSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180742, 0, 261928);
            // Closes the root box node opened at the start of the layout.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skipped path keeps the previous view model so that the restart block still has
            // one.
            resolvedViewModel = viewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartCallback(onFinished, $changed, 18, resolvedViewModel);
        }
    }

    /**
     * Shows text in a rounded chip, bottom-centered inside a full-size box that is padded 96 from
     * the bottom edge.
     */
    public static final void VersionMessage(String text, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1960890891);
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = Paddings.paddingDefaults(Sizes.FILL_MAX_SIZE, 0.0F, 0.0F, 0.0F, 96.0F, 7);
            MeasurePolicyRef boxPolicy = Boxes.boxMeasurePolicy(SharedConstants.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeIntrinsics.materializeModifier(composer, boxModifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdates.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            FontFamilyRef fontFamily = AppFonts.FAMILY;
            long textSize = ResourceHelpers.sp(14);
            long white = Palette.WHITE;
            long chipColor = UiKt.colorFromLong(0xE0121A18L);
            RoundedShape chipShape = Shapes.rounded(8.0F);
            // dirty & 0xe passes the text slot through unchanged, since text is the first
            // parameter of both this method and Text.
            TextComposables.Text(text, Paddings.paddingSymmetric(UiKt.background(EmptyModifier.INSTANCE, chipColor, chipShape), 16.0F,
                    10.0F), white, textSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc06180, 0, 261992);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(text, $changed);
        }
    }

    public static final Bitmap unwrapBitmap(BitmapImage image) {
        // Only null fails this test. It then goes to ErrorHelpers.unsupported, and the null return
        // is reached only if that call returns.
        if (image instanceof BitmapImage) {
            return image.bitmap;
        }
        ErrorHelpers.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static void requireKeyValue(Object key, Object value) {
        // A null key is reported first even when the value is null too: (null, null) gives "null
        // key in entry: null=null".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonNegative(int value, String name) {
        // Zero passes. For example, (-3, "size") throws with the message "size cannot be negative
        // but was: -3".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        // Edges are inclusive: bounds from 0 to 10 contain both x=0 and x=10. A NaN coordinate
        // fails every comparison and gives false.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened element by element into a new array, and a long[] is returned as the
        // same instance. Any other type, null included, gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final VectorValue copyVector(VectorValue source) {
        // newVector supplies the target, and copy.size() bounds the loop. set takes the value
        // first and the index second.
        VectorValue copy = source.newVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    public static final FontResolver createFontFamilyResolver(Context context) {
        FontLoader loader = new FontLoader(context, 0);
        // From API 31 the weight adjustment is read from the context; older versions use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightHelper.INSTANCE.adjustment(context) : 0;
        ResolveInterceptor interceptor = new ResolveInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    public static final StateHandle createSavedStateHandle(Extras extras) {
        // Requires the registry owner, the store owner and the view model key in the extras,
        // checked in that order. The default args may be absent.
        extras.getClass();
        RegistryOwner registryOwner = (RegistryOwner) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.get(ViewModelKeys.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider must have been registered by enableSavedStateHandles. If it is
                    // missing or of another type, illegalState reports that call order.
                    StateProvider provider = registryOwner.getSavedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // Handles are cached per view model key in a shared view model. A second
                        // call with the same key returns the existing handle without restoring
                        // again.
                        LinkedHashMap handles = savedStateHandlesViewModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // Restored state is consumed per key: the entry is removed after use,
                            // and the whole bundle is dropped once it is empty. Each key is
                            // therefore restored at most once.
                            handlesProvider.performRestore();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A present key whose value isn't a Bundle becomes an empty
                                // bundle, which still replaces the default args.
                                if (restored == null) {
                                    restored = InteropHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            StateHandle created;
                            if (defaultArgs == null) {
                                created = new StateHandle();
                            } else {
                                // The class loader is set before any value is read, so parcelable
                                // values unparcel with StateHandle's loader.
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                classLoader.getClass();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                // Each bundle key becomes one map entry in the handle's initial
                                // values. A null key fails getClass().
                                MapBuilderImpl builder = new MapBuilderImpl(size);
                                for (String name : defaultArgs.keySet()) {
                                    name.getClass();
                                    builder.put(name, defaultArgs.get(name));
                                }
                                MapBuilderImpl values = Maps.build(builder);
                                created = new StateHandle(values);
                            }
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    SharedFunctions.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static boolean deleteRecursively(File file) {
        // For a directory, the result is the AND of all children's results. Every child is still
        // visited after a failure, because the recursive call is evaluated first in the condition.
        // A null listFiles result gives false.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // A file that no longer exists counts as deleted.
        return file.delete() || !file.exists();
    }

    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState state = ((LifecycleRegistryImpl) owner.getLifecycle()).state;
        // Must run while the lifecycle is INITIALIZED or CREATED; any later state throws with the
        // state named.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }
        // Registration is skipped when a provider already exists under the key, so repeated calls
        // add at most one provider and one observer.
        if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.getSavedStateRegistry(), (StoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new RestoreObserver(provider, 4));
        }
    }

    public static final UiModifier modifierFor(ElementSource source) {
        return new ElementModifier(source);
    }

    public static final String[] toStringArray(ScopeSet scopes) {
        // Works only on a StringSetHolder, such as one built by singletonSet. Other ScopeSet types
        // fail the cast.
        scopes.getClass();
        return (String[]) ((Collection) ((StringSetHolder) scopes).values).toArray(new String[0]);
    }

    public static final HandlesViewModel savedStateHandlesViewModel(StoreOwner owner) {
        HandlesVmFactory factory = new HandlesVmFactory();
        Extras extras = OwnerDefaults.defaultExtras(owner);
        extras.getClass();
        ModelStore viewModelStore = owner.getViewModelStore();
        viewModelStore.getClass();
        // Fetches or creates the handles view model under a fixed key in the owner's store. Every
        // caller for one owner gets the same instance and the same handle map.
        return (HandlesViewModel) new ModelProvider(viewModelStore, factory, extras)
                .get(KClasses.of(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Each index mapper returns -1 for a position with no counterpart, and the overrides below
     * rely on that value.
     */
    public abstract int mapOldIndex(int position);

    public abstract int mapNewIndex(int position);

    public abstract boolean areContentsTheSame(int oldPosition, int newPosition);

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    @Override
    public int previousChangedOld(int position) {
        // Returns the mapped old index only if mapping it once more also succeeds. For example, if
        // mapOldIndex(5) is 3 and mapOldIndex(3) is -1, the result is -1.
        int mapped = mapOldIndex(position);
        if (mapped == -1) {
            return -1;
        }
        if (mapOldIndex(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    @Override
    public int nextChangedOld(int position) {
        // The same two-step check as previousChangedOld, done with mapNewIndex.
        int mapped = mapNewIndex(position);
        if (mapped == -1) {
            return -1;
        }
        if (mapNewIndex(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    @Override
    public int toNewIndex(int position) {
        return mapNewIndex(position);
    }

    public abstract Object getChangePayload(int oldPosition, int newPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    @Override
    public int toOldIndex(int position) {
        return mapOldIndex(position);
    }

    public abstract int positionOf(DiffEntry entry);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original throwable propagates unchanged. The return type lets callers write throw
        // sneakyThrow(...) for flow analysis.
        throw (T) thrown;
    }
}
