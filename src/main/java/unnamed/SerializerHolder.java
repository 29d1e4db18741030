package unnamed;

public abstract class SerializerHolder {
    /**
     * One shared Serializer, built once when the class loads.
     */
    public static final Serializer serializer = new Serializer(WireTypes.STRING, WireTypes.MESSAGE, Registry.create());
}
