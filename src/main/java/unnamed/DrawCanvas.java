package unnamed;

/**
 * Contract for a drawing surface. It covers clipping, matrix concatenation and transforms with
 * save and restore, plus primitive draws that each take a Paint. Several positions and sizes
 * arrive as single long values rather than coordinate pairs.
 */
public interface DrawCanvas {

    /**
     * Clips to the rectangle's four edges, always passing clip operation 1.
     */
    static void clipToRect(DrawCanvas canvas, Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(Path path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawBitmap(ImageBitmap bitmap, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    /**
     * The offset, source size and destination size are each one long, so callers pass both
     * dimensions in each value.
     */
    void drawImage(ImageBitmap image, long topLeftOffset, long size, long dstSize, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRect(Rect rect, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void endGroup();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float x, float y);

    void translate(float dx, float dy);
}
