// Stand-in for the minified Guava ImmutableList: p is copyOf, handed on to the real ImmutableList.
package X3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class C_2 extends AbstractList {
    private final ImmutableList list;

    private C_2(ImmutableList list) {
        this.list = list;
    }

    public static C_2 p(Collection elements) {
        return new C_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
