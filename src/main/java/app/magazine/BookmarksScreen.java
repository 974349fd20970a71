package app.magazine;

import com.codename1.y.l_2;

class BookmarksScreen {
    final ArticleListForm form;
    final com.codename1.y.p panel;
    final com.codename1.y.x model;
    final l_2 container;

    BookmarksScreen(ArticleListForm form, com.codename1.y.p panel, com.codename1.y.x model, l_2 container) {
        this.form = form;
        this.panel = panel;
        this.model = model;
        this.container = container;
    }

    class PortalSectionAction extends l_2 {
        final BookmarksScreen owner;

        PortalSectionAction(BookmarksScreen owner, String title) {
            super(title);            this.owner = owner;
        }

        @Override
        public void a(com.codename1.y.b.a_2 ev) {
            owner.form.pageIndexDialog.p();
            // With pageIndexVisible false, PageChangeListener stops restyling the entries of the
            // index dialog.
            owner.form.pageIndexVisible = false;
            owner.panel.f(true);
            owner.model.d(owner.container);
            owner.model.b(com.codename1.y.a.d.c());
            owner.form.navigate("Publi",null);
        }
    }


    class PortalSectionSizer extends com.codename1.f.g {
        final BookmarksScreen owner;

        PortalSectionSizer(BookmarksScreen owner) {
            this.owner = owner;
        }

        // Limits the height to half of the display
        @Override
        protected com.codename1.y.c.a_2 a() {
            com.codename1.y.c.a_2 s = super.a();
            int h = s.b();
            // Integer division rounds down, so a C() of 1281 caps at 640. The width from super.a()
            // is kept unchanged.
            if(s.b() > com.codename1.y.s.c().C() / 2) {
                h = com.codename1.y.s.c().C() / 2;
            }
            return new com.codename1.y.c.a_2(s.a(), h);
        }
    }
}
