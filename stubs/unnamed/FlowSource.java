// Stand-in for kotlinx.coroutines' Flow as the app's Java files name it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
