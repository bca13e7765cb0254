// Stand-in for the maker's base library (not served): the answer of a request.
package stark.common.base;

public interface IReqRetCallback<T> {

    void onResult(boolean success, String msg, T data);
}
