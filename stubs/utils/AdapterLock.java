// Stand-in for an internal class of the ironSource mediation SDK: only the members the copied library code calls.
package utils;

public class AdapterLock {
}
