package unnamed;

/**
 * Represents the account request type.
 */
enum AccountRequestType {

    // Creates account
    CREATE (21),
    // Resets account
    RESET (22),
    // Updates account
    UPDATE (23),
    // Verifies account
    VERIFY (20);
    
    /**
     * Codes run from 20 to 23 and do not follow declaration order, so ordinal() cannot stand in
     * for the code.
     */
    private AccountRequestType (int code) {
        this.code = code;
    }
    
    private final int code;

}
