// GENERATED-H19
package data.query;

public class QueryData {
}
