/*
 * ReplacementSpan that draws two chars from the vm3 rasterizer's metadata in the metadata's
 * typeface, sized to the line height of the surrounding paint. getSize must run before draw: it
 * reads the emoji height and width from the rasterizer's table, sets scale to line height over
 * emoji height and stores the scaled width in spanWidth. draw then uses spanWidth for the
 * background rectangle. Before drawing, it merges any other character styles on the range into a
 * scratch paint, fills the background colour if one is set and restores the paint's typeface
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan
{
    /**
     * Scratch paint created on first need and reused, so draw does not allocate a TextPaint on
     * each call when other styles cover the range.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics;
    public final vm3 pictureRasterizer;
    /**
     * Line height divided by emoji height, as set by getSize; it stays 1.0 until then.
     */
    public float scale;
    /**
     * Scaled width from the last getSize call; it stays -1 until the span is measured.
     */
    public short spanWidth;
    
    public EmojiSpan(final vm3 pictureRasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.spanWidth = -1;
        this.scale = 1.0f;
        zf1.j(pictureRasterizer, "rasterizer cannot be null");
        this.pictureRasterizer = pictureRasterizer;
    }
    
    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // When no other character style covers the range, the incoming paint is used as is,
            // but only if it is a TextPaint, since bgColor is read from a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint)paint;
                }
                else {
                    textPaint = null;
                }
            }
            else {
                TextPaint cachedPaint;
                if ((cachedPaint = this.cachedPaint) == null) {
                    cachedPaint = new TextPaint();
                    this.cachedPaint = cachedPaint;
                }
                // The scratch paint is copied from the incoming paint on every call, so styles
                // applied in an earlier draw do not carry over.
                cachedPaint.set(paint);
                // Apply only draw-state styles; metric styles were applied when measuring
                for (int i = 0; i < spans.length; ++i) {
                    if (!(spans[i] instanceof MetricAffectingSpan)) {
                        spans[i].updateDrawState(cachedPaint);
                    }
                }
                textPaint = cachedPaint;
            }
        }
        else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }
        else {
            textPaint = null;
        }
        // A bgColor of 0 means no background. The fill covers x to x plus spanWidth and top to
        // bottom, and the colour and style are put back afterwards so the chars are drawn with the
        // text colour.
        if (textPaint != null && textPaint.bgColor != 0) {
            final float right = x + this.spanWidth;
            final int color = textPaint.getColor();
            final Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        wp0.a();
        final float baseline = y;
        Paint drawPaint;
        if (textPaint != null) {
            drawPaint = textPaint;
        }
        else {
            // When no TextPaint is available, the raw incoming paint is used for drawing.
            drawPaint = paint;
        }
        final vm3 pictureRasterizer = this.pictureRasterizer;
        final m11 metadata = pictureRasterizer.b;
        final Typeface typeface = (Typeface)metadata.e;
        // The previous typeface is saved and restored, so the caller's paint is left unchanged
        // after drawing.
        final Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Draws the two chars that start at index a*2 of the metadata's char array, with the
        // baseline at y.
        canvas.drawText((char[])metadata.c, pictureRasterizer.a * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
    
    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Line height is the absolute value of descent minus ascent. For example, ascent -40 and
        // descent 10 give 50.
        final float lineHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        final vm3 pictureRasterizer = this.pictureRasterizer;
        // slot 14 holds the emoji height, slot 12 its width
        final vv1 table = pictureRasterizer.b();
        // An offset of 0 means the field is absent, and the height is then read as 0.
        final int heightOffset = table.a(14);
        short height;
        if (heightOffset != 0) {
            height = ((ByteBuffer)table.d).getShort(heightOffset + table.a);
        }
        else {
            height = 0;
        }
        // For example, a line height of 50 and an emoji height of 100 give a scale of 0.5. Because
        // this is a float division, a height of 0 yields an infinite scale instead of an
        // exception.
        this.scale = lineHeight / height;
        final vv1 table2 = pictureRasterizer.b();
        final int heightOffset2 = table2.a(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer)table2.d).getShort(heightOffset2 + table2.a);
        }
        final vv1 table3 = pictureRasterizer.b();
        final int widthOffset = table3.a(12);
        // The width is scaled and then truncated toward zero into a short. For example, a width of
        // 120 at scale 0.5 gives 60.
        final short width = (short)(int)(((widthOffset != 0) ? ((ByteBuffer)table3.d).getShort(widthOffset + table3.a) : (short)0) * this.scale);
        this.spanWidth = width;
        // The paint's own metrics are copied into fm, so the span reports the same vertical extent
        // as the surrounding font.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        // Layout reserves the returned width for the span, and draw relies on spanWidth holding
        // this same value.
        return width;
    }
}
