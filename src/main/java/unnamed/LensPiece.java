package unnamed;

// A view of a LazySequence; the members used through this name are declared here.
public interface LensPiece {
}
