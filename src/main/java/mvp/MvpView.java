package mvp;

/**
 * The view side that an MVPBasePresenter serves; presenters name it as their type parameter only.
 */
public interface MvpView {
}
