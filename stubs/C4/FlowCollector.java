// Alias: kotlinx.coroutines.flow.FlowCollector under the half-renamed name C4.FlowCollector (the project implements emit).
package C4;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
