// Stand-in for kotlin.collections.builders.ListBuilder (R8 name C3.c_2).
package C3;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2<E> extends AbstractList<E> {
    private final List<E> real = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }
}
