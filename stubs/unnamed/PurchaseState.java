// Stand-in for the Android Market billing service's purchase states.
package unnamed;

public enum PurchaseState {
    PURCHASED,
    CANCELLED,
    REFUNDED
}
