/*
 * Holds the single loading flag for the rewards root screen, produced from each root state by
 * MineTecViewModel's view state reducer, with value equality so two states with the same flag
 * compare equal.
 */
package minetec;

public final class MineTecActivityState {
    public final boolean loading;

    public MineTecActivityState() {
        this.loading = false;
    }

    public MineTecActivityState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MineTecActivityState) {
                MineTecActivityState other = (MineTecActivityState) obj;
                if (this.loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, consistent with equals, which compares only the
        // flag.
        boolean z = this.loading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is MineTecActivityViewState, not the class name, so searches in logs
        // must use that text.
        stringBuilder.append("MineTecActivityViewState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
