/*
 * Decodes a string, which the load task passes as the url, into a bitmap wrapped with precomputed
 * offsets. DecodedBitmap reads width and height from the bitmap once, at construction. It then
 * derives three four-element arrays from margin and inset, so different margin or inset values
 * need a new instance.
 */
package app.image.cache;

import android.graphics.Bitmap;

public interface BitmapSource {
            DecodedBitmap decode(String str);

            public static final class DecodedBitmap {
                        public final Bitmap bitmap;
                        public final int[] columnStops;
                        public final int[] contentRect;
                        public final int height;
                        public final int inset;
                        public final int margin;
                        public final int[] rowStops;
                        public final int width;

                        /**
                         * The bitmap must be non-null because its size is read at once; nothing
                         * checks that margin plus inset fits inside it, so large values give
                         * negative entries.
                         */
                        public DecodedBitmap(Bitmap bitmap2, int i, int i2) {
                                      this.bitmap = bitmap2;
                                      this.width = bitmap2.getWidth();
                                      this.height = this.bitmap.getHeight();
                                      this.inset = i;
                                      this.margin = i2;
                                      // Offsets measured from the bitmap edges using the margin and inset
                                      int[] iArr = new int[4];
                                      // Example with width 100, height 80, inset 10 and margin 4:
                                      // rowStops becomes 4, 66, 14, 76.
                                      iArr[0] = i2;
                                      iArr[1] = (this.height - i2) - i;
                                      iArr[2] = i2 + i;
                                      iArr[3] = this.height - i2;
                                      this.rowStops = iArr;
                                      int[] iArr2 = new int[4];
                                      // Same example: columnStops becomes 86, 66, 96, 76; its
                                      // second entry is copied from rowStops[1] and its fourth is
                                      // computed from height.
                                      iArr2[0] = (this.width - i2) - i;
                                      iArr2[1] = iArr[1];
                                      iArr2[2] = this.width - i2;
                                      iArr2[3] = this.height - i2;
                                      this.columnStops = iArr2;
                                      int[] iArr3 = new int[4];
                                      // Same example: contentRect becomes 86, 4, 96, 14, built
                                      // from columnStops' x values and from margin and
                                      // rowStops[2].
                                      iArr3[0] = iArr2[0];
                                      iArr3[1] = i2;
                                      iArr3[2] = iArr2[2];
                                      iArr3[3] = iArr[2];
                                      this.contentRect = iArr3;
}
            }
}
