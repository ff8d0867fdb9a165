/*
 * An immutable row and column pair with value equality; two cells are equal when both coordinates
 * match, so it works as a map or set key.
 */
package app.maze;

public final class MazeCell {
    public final int row;
    public final int column;

    public MazeCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof MazeCell
                && this.row == ((MazeCell) obj).row
                && this.column == ((MazeCell) obj).column);
    }

    @Override
    public int hashCode() {
        // Example: row 2, column 3 hashes to 65.
        return row * 31 + column;
    }

    public String toString() {
        return "MazeCell(row=" + this.row + ", column=" + this.column + ")";
    }
}
