package h19;
public final class Unknown {}
