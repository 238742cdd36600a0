// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.lists;

/**
 * A consumer that drops what it gets.
 */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
