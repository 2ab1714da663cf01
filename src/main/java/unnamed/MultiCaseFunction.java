/*
 * A single Function1 that holds five captured values and runs one of seven behaviors chosen by
 * kind: kind 0 registers a task with a result callback, kind 1 fills a text layout request, kind 2
 * records download progress, kind 3 builds a downloads list, kind 4 tracks drag samples, kind 5
 * hands on back stack entries with the items before them, and any other kind draws a text cursor.
 * invoke reads all five fields and casts them per case, and also reads its argument as a different
 * type in each case. A kind paired with the wrong captures therefore fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCaseFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object position;
    public final Object success;
    public final Object context;
    public final Object viewModel;
    public final Object data;

    /**
     * The general constructor stores the first argument in success, then context, viewModel and
     * data, the fifth in position, and the last as the kind.
     */
    public MultiCaseFunction(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.success = first;
        this.context = second;
        this.viewModel = third;
        this.data = fourth;
        this.position = fifth;
    }

    /**
     * The kind 3 constructor: storage readiness goes into position, the Android context into
     * success, the UI state into context, the view model into viewModel and the play handler into
     * data.
     */
    public MultiCaseFunction(State storageReady, Context context, State uiState, DownloadsViewModel downloadsViewModel, Function2 onPlay) {
        this.kind = 3;
        this.position = storageReady;
        this.success = context;
        this.context = uiState;
        this.viewModel = downloadsViewModel;
        this.data = onPlay;
    }

    /**
     * The mapping does not follow the field names: name goes to viewModel, the state-map key to
     * data, the save mark to context and the attempt count to position.
     */
    public MultiCaseFunction(DownloadManager downloadManager, String name, LongRef savedAt, String key, IntRef attempt) {
        this.kind = 2;
        this.success = downloadManager;
        this.viewModel = name;
        this.context = savedAt;
        this.data = key;
        this.position = attempt;
    }

    @Override
    public Object invoke(Object arg) {
        int i = this.kind;
        // f, state and z keep these defaults; they serve as the null or false fallbacks in cases
        // 2, 1 and 4.
        Float f = null;
        GroupState state = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object positionArg = this.position;
        Object dataArg = this.data;
        Object viewModelArg = this.viewModel;
        Object contextArg = this.context;
        Object successArg = this.success;

        switch (i) {
            case 0: {
                State stateFlow = (State) positionArg;
                TaskHolder taskHolder = (TaskHolder) successArg;
                Provider provider = (Provider) contextArg;
                String str = (String) viewModelArg;
                Config config = (Config) dataArg;
                CoroutineScope scope = (CoroutineScope) arg;
                // The registration handle is stored in the shared holder, and the returned Result
                // wraps that same holder with kind 0.
                taskHolder.task = provider.register(str, config, new ResultCallback(stateFlow, 0));
                return new Result(taskHolder, 0);
            }
            case 1: {
                EditorValue textFieldValue = (EditorValue) successArg;
                StyledText annotatedString = (StyledText) contextArg;
                ScreenDensity density = (ScreenDensity) viewModelArg;
                FontResolver fontFamilyResolver = (FontResolver) dataArg;
                Function1 clickHandler = (Function1) positionArg;
                LayoutRequest out = (LayoutRequest) arg;
                // Primary and secondary come from the text's attributes; with no attributes both
                // are null, and the group state falls back to null.
                TextAttributes attributes = annotatedString.attributes;
                out.value = textFieldValue;
                out.density = density;
                out.fontResolver = fontFamilyResolver;
                out.onResult = clickHandler;
                out.primary = attributes != null ? attributes.primary : null;
                out.secondary = attributes != null ? attributes.secondary : null;
                out.groupState = attributes != null ? (GroupState) AttributeLookup.find(attributes, StateKeys.groupState) : state;
                return unit;
            }
            case 2: {
                DownloadManager downloadManager = (DownloadManager) successArg;
                String label = (String) viewModelArg;
                LongRef savedAt = (LongRef) contextArg;
                String key = (String) dataArg;
                IntRef attempt = (IntRef) positionArg;
                DownloadProgress progress = (DownloadProgress) arg;
                Long totalBytes = progress.totalBytes;
                long bytesPerSecond = progress.bytesPerSecond;
                long bytesRead = progress.bytesRead;
                // Progress is a fraction only when the total is known and positive. For example,
                // 4,194,304 of 16,777,216 bytes gives 0.25, while an unknown or zero total gives
                // null.
                Float progressValue = (totalBytes == null || totalBytes.longValue() <= 0) ? f : Float.valueOf(((float) bytesRead) / ((float) progress.totalBytes.longValue()));
                StateFlowImpl downloadStates = downloadManager.state;
                // This is a compare-and-set retry loop. The map is rebuilt with the updated entry
                // and published only if the state still holds the map read at the top; if another
                // writer got in first, the loop reads the state again and rebuilds.
                while (true) {
                    Object currentState = downloadStates.getValue();
                    Map stateMap = (Map) currentState;
                    DownloadState entry = (DownloadState) stateMap.get(key);
                    // When the key has no entry, the map is written back unchanged, and a
                    // successful compare-and-set still ends the loop.
                    if (entry != null) {
                        // copy builds the new entry from the old one, using the fraction, the
                        // total, the formatted speed and the current attempt count.
                        DownloadState update = DownloadState.copy(entry, false, progressValue, progress.totalBytes, DownloadManager.formatSpeed(downloadManager, bytesPerSecond), null, false, attempt.element, false, 11391);
                        if (stateMap.isEmpty()) {
                            stateMap = Collections.singletonMap(key, update);
                        } else {
                            // A fresh LinkedHashMap keeps the old insertion order and leaves the
                            // published map untouched, and the compare-and-set depends on that.
                            Map mutableMap = new LinkedHashMap(stateMap);
                            mutableMap.put(key, update);
                            stateMap = mutableMap;
                        }
                    }
                    if (downloadStates.compareAndSet(currentState, stateMap)) {
                        break;
                    }
                }
                // The progress listener is told only after the state update succeeds, under the
                // label captured at construction.
                downloadManager.progressListener.update(label, progressValue, DownloadManager.formatSpeed(downloadManager, bytesPerSecond));
                // save again after every further 8 MiB
                if (bytesRead - savedAt.element >= 8388608L) {
                    // Example: with the mark at 10,000,000 bytes, a read of 18,388,608 reaches the
                    // 8,388,608 threshold and moves the mark there, while 18,388,607 does not.
                    savedAt.element = bytesRead;
                    downloadManager.persistState();
                }
                return unit;
            }
            case 3: {
                State storageReady = (State) positionArg;
                Context context = (Context) successArg;
                State uiState = (State) contextArg;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) viewModelArg;
                Function2 onPlay = (Function2) dataArg;
                // Sections are added to the list scope in this order: the placeholder, the active
                // header and rows, the completed header, and then the folder's entries.
                ListScope lazyListScope = (ListScope) arg;

                // The placeholder item is added only while storage is not ready.
                if (!((Boolean) storageReady.getValue()).booleanValue()) {
                    ContentLambda emptyContent = new ContentLambda(context, 4);
                    ListScope.item(lazyListScope, new ComposableLambda(-943585578, true, emptyContent));
                }

                // The active downloads are turned into a list once, and the key, content-type and
                // row lambdas below all index that same list.
                List activeDownloads = ListHelper.toList((Iterable) ((DownloadsUiState) uiState.getValue()).activeDownloads.values());

                // The active section, header included, appears only with active downloads, at the
                // root folder (a blank relativePath).
                if (!activeDownloads.isEmpty() && StringExtensions.isBlank(((DownloadsUiState) uiState.getValue()).relativePath)) {
                    ListScope.item(lazyListScope, ComposerUtils.sectionHeader);

                    // The active rows and the folder rows below are built the same way; they
                    // differ only in the list and the variant numbers given to each lambda.
                    KeyLambda keyLambda = new KeyLambda(27);
                    int size = activeDownloads.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(keyLambda, activeDownloads, 1);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(0, activeDownloads);
                    DownloadItemLambda itemContent = new DownloadItemLambda(activeDownloads, downloadsViewModel, onPlay, 0);

                    lazyListScope.items(size, itemKeys, contentTypes, new ComposableLambda(802480018, true, itemContent));
                }

                // The completed header also needs the root folder, but the folder's rows below are
                // emitted in every folder.
                if (!((DownloadsUiState) uiState.getValue()).entries.isEmpty() && StringExtensions.isBlank(((DownloadsUiState) uiState.getValue()).relativePath)) {
                    // The completed header captures the active list, not the entries.
                    ContentLambda completedHeader = new ContentLambda(activeDownloads, 5);
                    ListScope.item(lazyListScope, new ComposableLambda(-2041922738, true, completedHeader));
                }

                List downloadedFiles = ((DownloadsUiState) uiState.getValue()).entries;
                KeyLambda keyLambda = new KeyLambda(28);
                int size2 = downloadedFiles.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(keyLambda, downloadedFiles, 2);
                ContentTypeLambda contentTypes = new ContentTypeLambda(1, downloadedFiles);
                DownloadItemLambda itemContent = new DownloadItemLambda(downloadedFiles, downloadsViewModel, onPlay, 1);

                // Both row sections wrap their content in a ComposableLambda with the same key
                // 802480018; only the captured row lambda differs.
                lazyListScope.items(size2, itemKeys, contentTypes, new ComposableLambda(802480018, true, itemContent));

                return unit;
            }
            case 4: {
                DragGestureNode selectableChipElement = (DragGestureNode) successArg;
                ObjectBox newPosition = (ObjectBox) contextArg;
                FloatBox dx = (FloatBox) viewModelArg;
                AxisConverter vnumber = (AxisConverter) dataArg;
                BooleanBox isDirty = (BooleanBox) positionArg;
                // The float argument is compared below with the newly computed directional offset
                // to decide isDirty.
                float f2 = ((Float) arg).floatValue();

                // Without a sample, no tracker or box is touched and false is returned.
                PointerSample sample = DragGestureNode.latestSample(selectableChipElement.pointerState);

                if (sample != null) {
                    CompositeHolder tempOffset = selectableChipElement.trackers;

                    AxisTracker tracker = (AxisTracker) tempOffset.first;
                    long j = sample.time;
                    // The sample packs two floats into one long: the high 32 bits feed the first
                    // axis tracker and the low 32 bits the second, each with the sample time.
                    tracker.addPoint(j, Float.intBitsToFloat((int) (sample.position >> 32)));

                    tracker = (AxisTracker) tempOffset.second;
                    tracker.addPoint(j, Float.intBitsToFloat((int) (sample.position & 4294967295L)));

                    PointerSample current = (PointerSample) newPosition.value;
                    // The accumulated position grows by each sample, and dx is recomputed from
                    // that total through the axis converter.
                    newPosition.value = current.plus(sample);

                    dx.value = vnumber.directional(vnumber.component(((PointerSample) newPosition.value).position));
                    // isDirty is set when FloatUtils.isZero rejects the difference between dx and
                    // the argument.
                    isDirty.value = !FloatUtils.isZero(dx.value - f2);
                }

                // true is returned whenever a sample was consumed.
                return sample != null ? true : z;
            }
            case 5: {
                BooleanBox hasContent = (BooleanBox) successArg;
                ArrayList displayedCarouselItems = (ArrayList) contextArg;
                IntRef totalMeasured = (IntRef) viewModelArg;
                EntryListener keyIndexMap = (EntryListener) dataArg;
                Bundle state2 = (Bundle) positionArg;
                BackStackEntry focusedItem = (BackStackEntry) arg;

                // hasContent is set even when the entry is not found in the list.
                hasContent.value = true;
                int i2 = displayedCarouselItems.indexOf(focusedItem);
                List displayedItems;

                // The items from the last consumed index up to and including the focused entry are
                // passed on together, and the index then moves past the entry. Example: with
                // totalMeasured at 2 and the entry at index 4, items 2, 3 and 4 are handed over
                // and totalMeasured becomes 5.
                if (i2 != -1) {
                    int start = totalMeasured.element;
                    // subList is a view backed by the list, and it throws IllegalArgumentException
                    // if the entry sits before totalMeasured.
                    displayedItems = displayedCarouselItems.subList(start, i2 + 1);
                    totalMeasured.element = i2 + 1;
                } else {
                    // An entry not in the list is still reported, with an empty item list, and
                    // totalMeasured is left as it was.
                    displayedItems = EmptyList.INSTANCE;
                }

                keyIndexMap.onEntries(focusedItem.destination, state2, focusedItem, displayedItems);

                return unit;
            }
            default: {
                CursorAnimationState textLayoutResult = (CursorAnimationState) successArg;
                OffsetTranslator offsetMapping = (OffsetTranslator) contextArg;
                EditorValue value = (EditorValue) viewModelArg;
                LayoutHolder painter = (LayoutHolder) dataArg;
                FillBrush canvas = (FillBrush) positionArg;
                ContentDrawer drawBehind = (ContentDrawer) ((DrawScopeBase) arg);

                // The content is drawn first so that the cursor is painted on top of it.
                drawBehind.drawContent();

                CanvasScope drawScope = drawBehind.scope;
                // cursorWidth holds the animated alpha value; at exactly 0 the cursor is skipped
                // and only the content remains.
                float cursorWidth = textLayoutResult.alpha.getFloatValue();

                if (cursorWidth != 0.0f) {
                  long selectionEnd = value.selection;
                  int originalOffset = TextRanges.ZERO;
                  // The high half of the packed selection is mapped through the offset translator
                  // before the cursor rectangle is looked up.
                  int mappedOffset = offsetMapping.toTransformed((int) (selectionEnd >> 32));

                  TextLayoutHolder layoutResult = painter.getLayoutResult();
                  Box initialCursorPosition;
                  if (layoutResult != null) {
                    initialCursorPosition = layoutResult.layout.getCursorRect(mappedOffset);
                  } else {
                    // Without a layout result, the cursor uses an all-zero rectangle, which places
                    // it at the left edge with zero height.
                    initialCursorPosition = new Box(0.0f, 0.0f, 0.0f, 0.0f);
                  }

                  // The line width is 2 density units, floored to whole pixels and at least 1. For
                  // example, density 1.5 gives 3 px; density 0.4 gives 0.8, which floors to 0 and
                  // is raised to 1.
                  float updatedXTranslation = (float) Math.floor(drawBehind.toPx(2.0f));

                  if (updatedXTranslation < 1.0f) {
                    updatedXTranslation = 1.0f;
                  }

                  // keep the whole line inside the drawing width
                  float minX = updatedXTranslation / 2.0f;
                  float centerX = initialCursorPosition.left + minX;
                  float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - minX;
                  // Example: with width 3 and a canvas 100 wide, the allowed range is 1.5 to 98.5,
                  // so a cursor whose left is 99 would center at 100.5 and is pulled back to 98.5.
                  if (centerX > maxX) {
                    centerX = maxX;
                  }
                  if (centerX < minX) {
                    centerX = minX;
                  }

                  // snap to pixel centers for odd widths, to pixel edges for even ones
                  if ((int) updatedXTranslation % 2 == 1) {
                    // Example: width 3 with center 98.5 stays at 98.5, and width 2 with center
                    // 40.7 rounds to 41.0.
                    centerX = (float) Math.floor(centerX) + 0.5f;
                  } else {
                    centerX = (float) Math.rint(centerX);
                  }

                  // Both endpoints share the x value in the high 32 bits and take the rectangle's
                  // top and bottom as their low bits, which gives a vertical line.
                  long AT_startBr = (long) Float.floatToRawIntBits(centerX) << 32;

                  long AT_TopLeft = AT_startBr | (Float.floatToRawIntBits(initialCursorPosition.top) & 0xffffffffL);

                  long AT_bottomRight = AT_startBr | (Float.floatToRawIntBits(initialCursorPosition.bottom) & 0xffffffffL);

                  CanvasTarget target = drawScope.drawParams.canvas;

                  PaintWrapper strokePaint = drawScope.strokePaint;
                  // The stroke paint is created once per draw scope and cached there; the checks
                  // below change only the properties that differ.
                  if (strokePaint == null) {
                    strokePaint = PaintFactory.create();
                    strokePaint.setStyle(1);
                    drawScope.strokePaint = strokePaint;
                  }

                  Paint paint = strokePaint.paint;
                  // The fill brush applies the cursor alpha to the paint, for the scope's size,
                  // before the fixed stroke settings are applied.
                  canvas.applyTo(cursorWidth, drawScope.getSize(), strokePaint);

                  if (!Equality.areEqual(strokePaint.colorFilter, null)) {
                    strokePaint.setColorFilter(null);
                  }

                  // Blend mode 3, miter 4, cap and join 0 and filter quality 1 are each set only
                  // when the current value differs, so a reused paint has the same settings on
                  // every draw.
                  if (strokePaint.blendModeValue != 3) {
                    strokePaint.setBlendMode(3);
                  }

                  if (paint.getStrokeWidth() != updatedXTranslation) {
                    strokePaint.setStrokeWidth(updatedXTranslation);
                  }

                  if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                  }

                  if (strokePaint.getStrokeCap() != 0) {
                    strokePaint.setStrokeCap(0);
                  }

                  if (strokePaint.getStrokeJoin() != 0) {
                    strokePaint.setStrokeJoin(0);
                  }

                  if (!paint.isFilterBitmap()) {
                    strokePaint.setFilterQuality(1);
                  }

                  target.drawLine(AT_TopLeft, AT_bottomRight, strokePaint);
                }

                return unit;
            }
        }
    }
}
