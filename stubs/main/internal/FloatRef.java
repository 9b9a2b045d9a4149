// Stand-in for kotlin.jvm.internal.Ref.FloatRef (invented name internal.FloatRef): value is its element.
package internal;

public class FloatRef {
    public float value;
}
