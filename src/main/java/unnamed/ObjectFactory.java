/*
 * Single-method contract that builds a new object from one argument object.
 */
package unnamed;

public interface ObjectFactory {

    Object newInstance(Object object);
}
