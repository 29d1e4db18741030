// Stand-in for kotlin.coroutines.CoroutineContext under another name (the same type as ScopeContext).
package unnamed;

public interface ClassifierService extends ScopeContext {
}
