// Stand-in for kotlin.text's String.toIntOrNull under the name PhoneStateReceiver gives it.
package unnamed;

public class StringUtils extends StringNumberConversionsKt {
}
