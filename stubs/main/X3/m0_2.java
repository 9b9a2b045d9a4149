// Stand-in for kotlinx.coroutines.Job as stored in pending maps (R8 name X3.m0_2).
package X3;

import kotlinx.coroutines.Job;

public interface m0_2 extends Job {
}
