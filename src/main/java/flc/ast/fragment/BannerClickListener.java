package flc.ast.fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * Opens the web page of the tapped banner resource, from the list the banner was built from.
 */
public class BannerClickListener implements OnBannerListener<StkResourceBean> {
    private final List<StkResourceBean> mList;

    public BannerClickListener(ResultCallback owner, List<StkResourceBean> list) {
        mList = list;
    }

    @Override
    public void OnBannerClick(StkResourceBean data, int position) {
        StkResourceBean bean = mList.get(position);
        BaseWebviewActivity.open(ActivityUtils.getTopActivity(), bean.getRead_url(), bean.getName());
    }
}
