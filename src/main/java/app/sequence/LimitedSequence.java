/*
 * Wraps a sequence and yields it without its first count elements, skipping them lazily on the
 * first hasNext or next call of each iterator. drop folds further skips into one wrapper instead
 * of stacking wrappers.
 */
package app.sequence;

import java.util.Iterator;

import app.markers.Marker;
import app.util.Guards;

public final class LimitedSequence<T> implements AdapterBase<T>, NetworkInterstitialAdapter<T> {
    public final AdapterBase<T> sequence;
    public final int count;

    public LimitedSequence(AdapterBase<? extends T> sequence, int count) {
        Guards.checkParameter(sequence, "sequence");
        this.sequence = (AdapterBase<T>)sequence;
        this.count = count;

        // A negative count is rejected, because an iterator can skip only zero or more elements.
        boolean isCountPositive = (this.count >= 0) ? true : false;
        if (!isCountPositive) {
            String message = "count must be non-negative, but was " + this.count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Adds n to the skip count, so count 3 with drop(2) wraps the original sequence with 5. If the
     * sum overflows to a negative number, this wrapper is wrapped again with n instead.
     */
    @Override
    public AdapterBase<T> drop(int n) {
        int newCount = this.count + n;
        if (newCount < 0) {
            return new LimitedSequence<T>(this, n);
        } else {
            return new LimitedSequence<T>(this.sequence, newCount);
        }
    }

    @Override
    public Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, Marker {
            public final Iterator<T> source;
            public int remaining;

            public LimitedIterator(LimitedSequence<T> limited) {
                this.source = limited.sequence.iterator();
                this.remaining = limited.count;
            }

            /**
             * Consumes up to remaining elements and stops early if the source runs out. remaining
             * is decremented per element, so once the skip completes later calls do nothing.
             */
            public final void skipRemaining() {
                while (remaining > 0) {
                    if (source.hasNext()) {
                        this.source.next();
                        this.remaining--;
                    } else {
                        break;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                this.skipRemaining();
                return this.source.hasNext();
            }

            @Override
            public T next() {
                this.skipRemaining();
                return this.source.next();
            }

            @Override
            public void remove() {
                // The iterator is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }
}
