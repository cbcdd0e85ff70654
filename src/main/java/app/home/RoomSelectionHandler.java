/*
 * Two-argument callback whose kind picks its job. Kind 0 combines a house's device value list and
 * room list: it fills deviceValueData, stores the rooms on the repository and chooses the room to
 * show. Any other kind finds, in a scene list, the scene whose id matches a given scene, passes it
 * to the sceneData of the repository for the fragment's context, and returns the list unchanged.
 * target holds the repository for kind 0 and a SceneFragment otherwise.
 */
package app.home;

import kotlin.Unit;

import com.lanlador.core.model.HouseDeviceValue;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;

import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Lambda;

import app.scene.SceneFragment;

public final class RoomSelectionHandler extends Lambda implements Function2 {

    public final int kind;

    public final Object target;

    public RoomSelectionHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                HouseDeviceValue houseDeviceValue;
                Room2 selectedRoom;
                List deviceValues = (List) obj;
                List roomTHs = (List) obj2;
                Intrinsics.checkNotNullParameter(deviceValues, "ates");
                Intrinsics.checkNotNullParameter(roomTHs, "roomTHs");
                // Only the first device value is used; an empty list leaves deviceValueData
                // untouched.
                houseDeviceValue = (HouseDeviceValue) (!deviceValues.isEmpty() ? deviceValues.get(0) : null);
                HomeDataRepository repository = (HomeDataRepository) this.target;
                if (houseDeviceValue != null) {
                    repository.deviceValueData.k(houseDeviceValue);
                }
                Object found = null;
                repository.getClass();
                List list = roomTHs;
                // An empty room list changes nothing, so repository.rooms keeps its previous list
                // and no room is chosen.
                if (!list.isEmpty()) {
                    repository.rooms = list;
                    Integer savedRoomId = HomeDataRepository.getSavedRoomId();
                    // A saved id wins: the last room with that id is chosen, or the first room if
                    // none has it, and it goes to roomData without being saved again. Example:
                    // saved id 6 with rooms [4, 6] gives room 6; with rooms [4, 5] it gives room
                    // 4.
                    if (savedRoomId != null) {
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (Intrinsics.areEqual(((Room2) previous).getId(), savedRoomId)) {
                                found = previous;
                                break;
                            }
                        }
                        Room2 savedRoom = (Room2) found;
                        if (savedRoom == null) {
                            savedRoom = (Room2) list.get(0);
                        }
                        repository.roomData.k(savedRoom);
                    } else {
                        // With nothing saved, a room whose id equals the device value's id is
                        // preferred, else the first room; saveSelectedRoom stores it, so the next
                        // load takes the saved branch.
                        if (houseDeviceValue != null) {
                            ListIterator deviceRoomIterator = list.listIterator(list.size());
                            while (deviceRoomIterator.hasPrevious()) {
                                Object previous = deviceRoomIterator.previous();
                                if (Intrinsics.areEqual(((Room2) previous).getId(), houseDeviceValue.getId())) {
                                    found = previous;
                                    break;
                                }
                            }
                            selectedRoom = (Room2) found;
                        } else {
                            selectedRoom = null;
                        }
                        if (selectedRoom == null) {
                            selectedRoom = (Room2) list.get(0);
                        }
                        repository.saveSelectedRoom(selectedRoom);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object matchedScene = null;
                List scenes = (List) obj;
                SceneConfigNew scn = (SceneConfigNew) obj2;
                // The search runs from the front, so the first scene with the same id wins; with
                // no match sceneData is left alone.
                Intrinsics.checkNotNullParameter(scenes, "t1");
                Intrinsics.checkNotNullParameter(scn, "t2");
                Iterator sceneIterator = scenes.iterator();
                while (true) {
                    if (!sceneIterator.hasNext()) {
                        break;
                    }
                    Object next = (Object) sceneIterator.next();
                    if (Intrinsics.areEqual(((SceneConfigNew) next).getId(), scn.getId())) {
                        matchedScene = next;
                        break;
                    }
                }
                SceneConfigNew sceneConfigNew = (SceneConfigNew) matchedScene;
                if (sceneConfigNew != null) {
                    // requireContext throws when the fragment is not attached to a context.
                    HomeDataRepository.factory.getHomeRepository(((SceneFragment) this.target).requireContext()).sceneData.k(sceneConfigNew);
                }
                return scenes;
            }
        }
    }
}
