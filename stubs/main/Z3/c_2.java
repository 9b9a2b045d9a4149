// Stand-in for kotlinx.coroutines.channels.ChannelIterator (R8 name Z3.c_2, a field type).
package Z3;

import kotlinx.coroutines.channels.ChannelIterator;

public interface c_2 extends ChannelIterator<Object> {
}
