// Stand-in for kotlin.collections.AbstractMap (the map a toString entry lambda captures).
package collections;

public abstract class MapViewLambda extends java.util.AbstractMap<Object, Object> {
}
