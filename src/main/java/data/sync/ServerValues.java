/*
 * Replaces server-value placeholders in data with concrete values. resolveValue handles one raw
 * value, turning a ".sv" timestamp marker into the timestamp from a map like the one
 * generateTimestamp builds, and a ".sv" increment into its sum with the node already stored there.
 * resolveNode applies this to a node's priority and, recursively, to its leaf value or children,
 * and resolveChildren does it for every entry of a PathNodeMap. Unchanged nodes come back as the
 * same instance, so callers detect changes by identity.
 */
package data.sync;

import data.clock.Clock;
import data.node.ChildKey;
import data.node.ChildrenNode;
import data.node.Node;
import data.node.NodeFactory;
import data.priority.Priority;
import data.util.NodeHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Utilities for Firebase Server Values
 */
public class ServerValues {

    /**
     * @param clock source of the current time
     * @return map with key "timestamp" => value
     */
    public static Map<String, Object> generateTimestamp(Clock clock) {
        // The key matches the "timestamp" mode resolveValue looks up, so this map can be passed
        // straight in as serverValues.
        Map<String, Object> timestamp = new HashMap<String, Object>();
        timestamp.put("timestamp", clock.now());
        return timestamp;
    }

    /**
     * Dereferences a generic data element.
     * If its a map with ".sv", it resolves it to the value in serverValues
     */
    public static Object resolveValue(Object val, ResolveContext resolveContext, Map<String, Object> serverValues) {
        if (!(val instanceof Map)) {
            return val;
        }
        //noinspection unchecked
        Map<String, Object> valAsMap = (Map<String, Object>) val;
        if (!valAsMap.containsKey(".sv")) {
            return val;
        }
        Object instr = valAsMap.get(".sv");
        Object replace = null;
        if (instr instanceof String) {
            String mode = (String) instr;
            // A timestamp marker resolves only when serverValues carries a timestamp entry;
            // otherwise replace stays null and the marker map itself is returned.
            if ("timestamp".equals(mode) && serverValues.containsKey(mode)) {
                replace = serverValues.get(mode);
            }
        } else if (instr instanceof Map<?, ?>) {
            Map<?, ?> m = (Map<?, ?>) instr;
            if (m.containsKey("increment")) {
                Object deltaObjectNum = m.get("increment");
                if (deltaObjectNum instanceof Number) {
                    Number originalNumber = (Number) deltaObjectNum;
                    // The context supplies the node currently stored at this location, which is
                    // the base the increment is added to.
                    Node deltaNode = resolveContext.getNode();
                    if (deltaNode.isLeafNode() && deltaNode.getValue() instanceof Number) {
                        Number baseNode = (Number) deltaNode.getValue();
                        // Any floating-point operand makes the sum a double, e.g. 2 plus 0.5 gives
                        // 2.5.
                        if (originalNumber instanceof Double || originalNumber instanceof Float ||
                                baseNode instanceof Double || baseNode instanceof Float) {
                            double summand = originalNumber.doubleValue()
                                    + baseNode.doubleValue();
                            replace = Double.valueOf(summand);
                        } else { // Both Integer / Long
                            long summand = originalNumber.longValue() + baseNode.longValue();
                            // Overflow occurred only if the sum's sign differs from both operands'
                            // signs, e.g. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both XORs
                            // are negative, the AND is negative, and the double
                            // 9.223372036854776E18 is used instead.
                            if (((summand ^ originalNumber.longValue()) & (summand ^ baseNode.longValue())) >= 0) {
                                replace = Long.valueOf(summand);
                            } else {
                                // Long overflowed
                                double summand2 = originalNumber.doubleValue()
                                        + baseNode.doubleValue();
                                replace = Double.valueOf(summand2);
                            }
                        }
                    } else {
                        // With no numeric leaf to add to, the delta itself becomes the value, as
                        // if incremented from zero.
                        replace = originalNumber;
                    }
                }
            }
        }
        if (replace == null) {
            // Couldn't resolve, so just return the original value
            return val;
        }
        return replace;
    }

    /**
     * Resolves the server values of every node in the given children.
     */
    public static PathNodeMap resolveChildren(PathNodeMap children,
            ResolveSource syncTree,
            Path path,
            Map<String, Object> serverValues) {
        // Starts from the empty map and inserts each resolved node at its original relative path,
        // resolving it in a context at path plus that relative key.
        PathNodeMap resolved = PathNodeMap.EMPTY;
        for (Map.Entry<Path, Node> entry : children) {
            ResolveContext.Child relative = new ResolveContext.Child(syncTree, path.child(entry.getKey()));
            Node newChild = resolveNode(entry.getValue(), relative, serverValues);
            resolved = resolved.insert(entry.getKey(), newChild);
        }
        return resolved;
    }

    public static Node resolveNode(Node node, ResolveContext resolveContext, Map<String, Object> serverValues) {
        Object priority = node.getPriority().getValue();
        // A priority marker is resolved in the ".priority" child of the context rather than at the
        // node itself.
        Object resolvedPriority = ServerValues.resolveValue(priority, resolveContext.child(ChildKey.fromString(".priority")), serverValues);
        Node resolved = node;
        if (node.isLeafNode()) {
            Object valueNode = node.getValue();
            Object resolvedValue = ServerValues.resolveValue(valueNode, resolveContext, serverValues);
            // A new leaf is built only when value or priority changed; otherwise the same instance
            // is returned, which the identity check in the child visitor relies on.
            boolean changed = !resolvedValue.equals(valueNode) ||
                    !(resolvedPriority == priority || (resolvedPriority != null && priority != null && resolvedPriority.equals(priority)));

            if (changed) {
                resolved = NodeFactory.leafNode(resolvedValue, Priority.fromValue(resolvedPriority));
            }

        } else if (!node.isEmpty()) {
            final ChildrenNode childrenNode = (ChildrenNode) node;
            final NodeHolder newNode = new NodeHolder(childrenNode);
            childrenNode.forEachChild(new ChildrenNode.ChildVisitor() {
                @Override
                public void visit(ChildKey childKey, Node childNode) {
                    Node resolvedChild = resolveNode(childNode, resolveContext.child(childKey), serverValues);
                    // Only changed children are written back, so an untouched subtree keeps its
                    // instance.
                    if (resolvedChild != childNode) {
                        newNode.node = ((Node) newNode.node).updateChild(new Path(childKey.name),
                                resolvedChild
                        );
                    }
                }
            }, false);
            if (!((Node) newNode.node).getPriority().equals(resolvedPriority)) {
                return ((Node) newNode.node).updatePriority(Priority.fromValue(resolvedPriority));
            } else {
                return (Node) newNode.node;
            }
        }
        return resolved;
    }
}
