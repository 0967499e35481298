// Stand-in for the lifecycle ViewModel that the decompiled ViewModelStore keeps (its onCleared is protected there).
package unnamed;

public abstract class ViewModel {
    public void onCleared() {
    }
}
