// Stand-in for the maker's SDK (stark.common): a provider of blank rows that span a whole row.
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider() {
        super(0);
    }

    @Override
    public int getItemViewType() {
        return -2;
    }
}
