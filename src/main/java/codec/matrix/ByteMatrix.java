/*
 * Holds a grid of bytes stored row by row as rows[y][x], so every accessor takes x first but
 * indexes the outer array by y. It also renders the grid as text with two characters per cell.
 */
package codec.matrix;

public final class ByteMatrix {
    public final byte[][] rows;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        rows = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte getCell(int x, int y) {
        return rows[y][x];
    }

    public void setCell(int x, int y, int value) {
        // The int is narrowed to a byte, so values above 127 wrap; for example 200 is stored as
        // -56.
        rows[y][x] = (byte) value;
    }

    public void setFlag(int x, int y, boolean flag) {
        rows[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] row = rows[y];
            for (int x = 0; x < width; x++) {
                switch (row[x]) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    // Any value other than 0 or 1 prints as two blanks, so the columns stay
                    // aligned with the 0 and 1 cells.
                    default:
                        sb.append("  ");
                        break;
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
