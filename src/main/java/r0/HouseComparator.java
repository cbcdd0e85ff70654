/*
 * Sorts houses by their online flag alone, reversing the false-before-true order of
 * Boolean.compare.
 */
package r0;

import com.lanlador.core.model.House;

import java.util.Comparator;

/**
 * Order of the house list (SortedListMapper): houses that are online come first; otherwise the
 * order the server sent is kept (the sort is stable). kind is kept as the caller passes it.
 */
public final class HouseComparator implements Comparator<Object> {
    public final int kind;

    public HouseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean onlineA = ((House) a).isOnline();
        boolean onlineB = ((House) b).isOnline();
        // The arguments are swapped: an online a against an offline b gives compare(false, true) =
        // -1, so a sorts first; equal flags give 0.
        return Boolean.compare(onlineB, onlineA);
    }
}
