/*
 * Immutable view state holding only a loading flag, with value equality so two states with the
 * same flag compare equal.
 */
package app.faq.activity;

public final class FaqActivityViewState {

  public final boolean loading;

  public FaqActivityViewState(boolean loading) {
    this.loading = loading;
  }

  /**
   * Starts out not loading.
   */
  public FaqActivityViewState() {
    this.loading = false;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FaqActivityViewState) {
        FaqActivityViewState other = (FaqActivityViewState) o;
        if (this.loading == other.loading) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is the flag as a number: true gives 1 and false gives 0. The check that follows
    // leaves both values unchanged, so equal states always hash alike.
    int hash = this.loading ? 1 : 0;
    return hash != 0 ? 1 : hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FaqActivityViewState(loading=");
    builder.append(this.loading);
    builder.append(")");
    return builder.toString();
  }
}
