// Stand-in for kotlin.collections.ArrayDeque (renamed "ArrayQueue").
package collections;

public class ArrayQueue extends java.util.ArrayDeque<Object> {
}
