// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.lists;

/**
 * Where a call's output values go.
 */
public interface Consumer {
   void writeObject(Object value);
}
