/*
 * Immutable value holding one flag for whether a card's radio button is active, with equality,
 * hashing and text form all based only on that flag.
 */
package unnamed;

public final class CardWidgetState {
  public final boolean cardViewRadioBtnActive;

  public CardWidgetState(boolean active) {
    this.cardViewRadioBtnActive = active;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardWidgetState)) {
      return false;
    }
    CardWidgetState other = (CardWidgetState) obj;
    return this.cardViewRadioBtnActive == other.cardViewRadioBtnActive;
  }

  @Override
  public final int hashCode() {
    boolean active = this.cardViewRadioBtnActive;
    // True maps to 1 and false to 0, so equal instances always hash alike.
    return active ? 1 : 0;
  }

  @Override
  public final String toString() {
    boolean active = this.cardViewRadioBtnActive;
    // The label prefix reads "CardWidgetStateVO", not the class name.
    StringBuilder sb = new StringBuilder("CardWidgetStateVO(cardViewRadioBtnActive=");
    return CrashlyticsLogger.appendField(sb, active, ')');
  }
}
