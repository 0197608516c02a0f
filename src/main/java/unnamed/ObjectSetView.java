/*
 * Exposes a set-like LivesCounter on top of RenderTarget by forwarding each call, mostly to
 * LivesCounterOps and a few other helper objects. Methods written with super call RenderTarget's
 * own versions. So addValue, withElement, clear, removeValue, addIfAbsent, iterator, size and
 * addAll skip this class's overrides of the same names, while those overrides go to
 * LivesCounterOps. Several methods cast a helper's result to RenderTarget or LivesCounter, which
 * throws ClassCastException if the result is not of that type.
 */
package unnamed;

public final class ObjectSetView extends RenderTarget implements LivesCounter {
   @Override
   public final void addAll(LazySequence ge) {
      super.insertAll(ge);
   }

   @Override
   public final boolean containsAll(Predicate ib) {
      // Checks with the inherited contains; anyMatch is the LivesCounterOps route.
      return this.contains(ib);
   }

   @Override
   public final boolean addValue(Object o) {
      return super.addElement(o);
   }

   @Override
   public final LivesCounter withElement(Object o) {
      return (LivesCounter)super.plusElement(o);
   }

   @Override
   public final void clear() {
      super.clearAll();
   }

   @Override
   public final LivesCounter removeValue(Object o) {
      return (LivesCounter)super.removeElement(o);
   }

   @Override
   public final Object clone() {
      // clone returns LivesCounterOps.duplicate's result by way of duplicate.
      return this.duplicate();
   }

   @Override
   public final boolean addIfAbsent(Object o) {
      return super.addIfMissing(o);
   }

   @Override
   public final SetIterator iterator() {
      return super.duplicateSet();
   }

   public ObjectSetView() {
      super((byte) 0);
   }

   @Override
   public final int size() {
      return super.count();
   }

   @Override
   public final LivesCounter mapped(Mapping kn) {
      return (LivesCounter)MappingOps.map(this, kn);
   }

   @Override
   public final boolean isEmpty() {
      // Emptiness is checked through EmptinessOps, while isNonEmpty uses LivesCounterOps.
      return EmptinessOps.isEmpty(this);
   }

   @Override
   public final LivesCounter mapAll(Mapping kn) {
      return LivesCounterOps.mapAll(this, kn);
   }

   @Override
   public final void insertAll(LazySequence ge) {
      LivesCounterOps.insertAll(this, ge);
   }

   @Override
   public final boolean anyMatch(Predicate ib) {
      return LivesCounterOps.anyMatch(this, ib);
   }

   @Override
   public final ValueCollection mapInto(Mapping kn) {
      // mapInto and mapAll give the same result; mapped goes through MappingOps instead.
      return mapAll(kn);
   }

   @Override
   public final ElementView asView() {
      return ViewOps.create(this);
   }

   @Override
   public final String asText() {
      return TextOps.format(this);
   }

   @Override
   public final boolean addElement(Object o) {
      return LivesCounterOps.addElement(this, o);
   }

   @Override
   public final int count() {
      return LivesCounterOps.count(this);
   }

   @Override
   public final LivesCounter plus(Object o) {
      return LivesCounterOps.plus(this, o);
   }

   @Override
   public final LivesCounter minus(Object o) {
      return LivesCounterOps.minus(this, o);
   }

   @Override
   public final boolean isNonEmpty() {
      return LivesCounterOps.isNonEmpty(this);
   }

   @Override
   public final void clearAll() {
      LivesCounterOps.clearAll(this);
   }

   @Override
   public final boolean addIfMissing(Object o) {
      return LivesCounterOps.addIfMissing(this, o);
   }

   @Override
   public final ElementView toView() {
      return LivesCounterOps.toView(this);
   }

   @Override
   public final ElementSet minusValue(Object o) {
      return minus(o);
   }

   @Override
   public final SetIterator duplicate() {
      return LivesCounterOps.duplicate(this);
   }

   @Override
   public final RenderTarget removeElement(Object o) {
      return (RenderTarget)minus(o);
   }

   @Override
   public final ValueCollection plusValue(Object o) {
      // plusValue, plusItem, plusEntry and plusElement all share plus, and minusValue and
      // removeElement share minus.
      return plus(o);
   }

   @Override
   public final RenderTarget duplicateSet() {
      return (RenderTarget)duplicate();
   }

   @Override
   public final GrowableSet plusItem(Object o) {
      return plus(o);
   }

   @Override
   public final ElementSet plusEntry(Object o) {
      return plus(o);
   }

   @Override
   public final RenderTarget plusElement(Object o) {
      return (RenderTarget)plus(o);
   }

   @Override
   public final String toString() {
      return LivesCounterOps.describe(this);
   }
}
