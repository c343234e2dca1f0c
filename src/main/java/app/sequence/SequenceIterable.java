/*
 * Adapts a sequence to Iterable by returning the sequence's own iterator on each call.
 */
package app.sequence;

import java.util.Iterator;

import app.markers.Marker;

public final class SequenceIterable implements Iterable<Object>, Marker {

    public final AdapterBase sequence;

    public SequenceIterable(AdapterBase sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
