/*
 * Holds the IAPIInterface supplied through its @Inject constructor and a CompositeDisposable
 * created empty per instance; it exposes no methods or accessors.
 */
package in.talnoren.ipassword.data.repository.remote;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ManagerAPI {
    private final CompositeDisposable  mCompositeDisposable;
    private final IAPIInterface mIAPIInterface;

    @Inject
    public ManagerAPI(IAPIInterface apiInterface) {
        mCompositeDisposable = new CompositeDisposable();
        mIAPIInterface = apiInterface;
    }
}
