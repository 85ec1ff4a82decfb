/*
 * Holds a fixed count and flag plus two assignable object slots.
 */
package holder;

public class ValueHolder {
    public final int count;
    public final boolean flag;
    public Object first;
    public Object second;

    public ValueHolder(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
