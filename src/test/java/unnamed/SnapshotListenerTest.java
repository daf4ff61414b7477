/*
 * Runs under Robolectric so the Android Binder classes work, and checks that a snapshot listener's
 * stub and proxy pass calls through. Snapshots sent through a proxy on the stub's binder reach the
 * stub's handler in the order sent, and a null snapshot arrives as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotListenerTest {

  @Test
  public void snapshotsCrossTheBinderToTheStub() throws Exception {
    List<Integer> received = new ArrayList<>();
    SnapshotListener.Stub stub = new SnapshotListener.Stub() {
      @Override public void handleSnapshot(MessageSnapshot snapshot) {
        received.add(snapshot == null ? null : snapshot.getId());
      }
    };
    // asInterface on the stub's own binder gives back the stub itself, and a null binder gives
    // null.
    assertSame(stub, SnapshotListener.Stub.asInterface(stub.asBinder()));
    assertNull(SnapshotListener.Stub.asInterface(null));

    SnapshotListener proxy = new SnapshotListener.Stub.Proxy(stub.asBinder());
    proxy.handleSnapshot(MessageSnapshotTaker.catchWarn(42, 10, 20, false));
    // A null snapshot must still reach the handler, where the list records null in its place.
    proxy.handleSnapshot(null);
    assertEquals(Arrays.asList(42, null), received);
  }
}
