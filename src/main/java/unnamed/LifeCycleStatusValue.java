/*
 * One named state of LifeCycleStatus, exposed as a one-element product that holds its label, with
 * the prefix LifeCycleStatusEnum. Create it only after LifeCycleStatus.INSTANCE is set, because
 * the constructor passes that instance and the label to EnumItem.
 */
package unnamed;

public final class LifeCycleStatusValue extends EnumItem implements Product, Action {

    private final String label;

    @Override
    public final Object productElement(int index) {
        int i = index;
        Object object;
        // Only index 0 exists and returns the label; any other index throws
        // IndexOutOfBoundsException.
        switch (i) {
            case 0:
                object = label;
                break;

            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return object;
    }

    @Override
    public final Iterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    @Override
    public final String productPrefix() {
        return "LifeCycleStatusEnum";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof LifeCycleStatusValue;
    }

    public LifeCycleStatusValue(String label) {
        super(LifeCycleStatus.INSTANCE, label);
        this.label = label;
    }
}
