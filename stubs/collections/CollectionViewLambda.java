// Stand-in for kotlin.collections.AbstractCollection (the collection a toString element lambda captures).
package collections;

public abstract class CollectionViewLambda extends java.util.AbstractCollection<Object> {
}
