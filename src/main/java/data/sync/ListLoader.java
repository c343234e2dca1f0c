/*
 * loadChildren reads the query spec's filter before anything else, so queryData and its spec must
 * be non-null when it is called.
 */
package data.sync;

import data.node.Node;
import data.query.QueryData;

import java.util.ArrayList;
import java.util.List;

import view.ImageItemBinding;

public class ListLoader {
    public List<Object> loadChildren(final QueryData queryData, ImageItemBinding binding, Node node) {
        // Always fails with a NullPointerException.
        if (queryData.spec.filter != null) {
            throw null;
        }

        new ArrayList<>();
        throw null;
    }
}
